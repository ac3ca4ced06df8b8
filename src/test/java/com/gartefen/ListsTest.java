/*
 * Exercises the main screen, its three server-backed lists and their detail screens, using the
 * server, register and waitFor inherited from TestSupport. A list test stores a registered user in
 * UserUtils before it builds MainActivity. It then waits for rows, checks their text, pages by
 * scrolling and pulls to refresh by calling SwipeRefreshLayout's private listener. At the end it
 * stops the server to see a refresh fail. Request counts come from the server's recorded requests,
 * filtered by list name. Row taps are checked through the intents they start, and the detail
 * activities are then built from those intents.
 */
package com.gartefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.activity.ErShouDetailActivity;
import com.gartefen.activity.LoginActivity;
import com.gartefen.activity.NoticeDetailActivity;
import com.gartefen.activity.PrivacyActivity;
import com.gartefen.activity.ProtocolActivity;
import com.gartefen.activity.ZuFangDetailActivity;
import com.gartefen.activity.ZuFangZoomImageActivity;
import com.gartefen.entity.LzZuFang;
import com.gartefen.utils.UserUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** The main screen, the lists from the server stand-in and their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends TestSupport {

    private static ActivityController<MainActivity> screen(boolean loggedIn) {
        // When loggedIn is true, a user registered with password pw is stored before the screen is
        // built, so the lists are fetched with that user set.
        if (loggedIn) {
            UserUtils.setUser(register("pw"));
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static MainActivity mainScreen(boolean loggedIn) {
        return screen(loggedIn).get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers scroll or wait first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(RecyclerView list, int atLeast) {
        // Waits for at least atLeast rows and then returns the real count, so a caller's equality
        // check also catches extra rows.
        waitFor(atLeast + " rows", () -> list.getAdapter().getItemCount() >= atLeast);
        return list.getAdapter().getItemCount();
    }

    private static List<String> requests(String list) {
        // Keeps the recorded requests whose text contains the list's name, for example lzZuFang
        // for the rental list.
        return server.requests().stream().filter(r -> r.contains(list)).collect(Collectors.toList());
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenKeepsPagesAndMenuInStep() {
        MainActivity activity = mainScreen(false);
        ViewPager pager = activity.findViewById(R.id.vp);
        BottomNavigationView menu = activity.findViewById(R.id.bottom_menu);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, menu.getMenu().size());

        menu.findViewById(R.id.menu_mine).performClick();
        // Tapping the third menu item moves the pager to page 2, and moving the pager to page 3
        // selects the Ads item, so the two stay in step both ways.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(R.id.menu_ads, menu.getSelectedItemId());
    }

    @Test
    public void homeHasTheRentalAndSecondHandTabs() {
        MainActivity activity = mainScreen(false);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("租房", tabs.getTabAt(0).getText());
        assertEquals("二手", tabs.getTabAt(1).getText());
        assertTrue(activity.findViewById(R.id.zu_fang_rv).isShown());
        tabs.getTabAt(1).select();
        // The second-hand list may need several looper passes after the tab is selected before it
        // is shown, hence waitFor.
        waitFor("the second-hand list", () -> activity.findViewById(R.id.er_shou_rv).isShown());
    }

    /**
     * Pages through a list of 11 rows (pages of 5, 5 and 1) as a user does: one request at a
     * time, none past the last page, and the rows kept when the screen is left and shown again.
     */
    private static void pageThrough(ActivityController<MainActivity> screen, RecyclerView list, String name) throws Exception {
        // One large scroll reaches the bottom of the first five rows and asks for the next page.
        list.scrollBy(0, 10_000);
        // Moving again at the bottom while the next page is on its way asks for nothing more.
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        // The sleep gives any extra request time to reach the server; only two must exist, the
        // first page and the one asked for.
        Thread.sleep(300);
        assertEquals(2, requests(name).size());
        assertEquals(10, rows(list, 10));
        // The next bottom scroll asks for pageIndex 2, which holds one row, so 5 + 5 + 1 = 11.
        list.scrollBy(0, 10_000);
        assertEquals(11, rows(list, 11));
        list.scrollBy(0, 10_000);
        // A further scroll past the last page, followed by a stop and restart of the screen, must
        // send nothing and keep the rows.
        screen.pause().stop().restart().start().resume();
        // Time for a request past the last page, or for a reload, to reach the server, were one sent.
        Thread.sleep(300);
        waitFor("the list to settle", () -> true);
        assertEquals(11, list.getAdapter().getItemCount());
        List<String> asked = requests(name);
        assertEquals(3, asked.size());
        assertTrue(asked.get(2).endsWith("pageSize=5&pageIndex=2"));
    }

    /** Pulls to refresh: the spinner shows, then the list's refresh listener is called. */
    private static void pull(Activity activity, int refreshId) throws Exception {
        SwipeRefreshLayout refresh = activity.findViewById(refreshId);
        // mListener is the private field holding the listener that the list's screen registered.
        // Turning the spinner on and calling onRefresh directly reproduces a swipe without touch
        // events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** A refresh that the server doesn't answer stops its spinner and says so. */
    private static void failedRefresh(Activity activity, int refreshId) throws Exception {
        // Stopping the shared server makes the refresh fail; waitFor then polls until the spinner
        // is off and the error toast is the latest.
        server.stop();
        pull(activity, refreshId);
        SwipeRefreshLayout refresh = activity.findViewById(refreshId);
        waitFor("the failure", () -> !refresh.isRefreshing() && "获取数据错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A tap on a row while the rows are being refreshed, so that it has no position, opens nothing. */
    private static void tapWhileRefreshing(Activity activity, RecyclerView list, int position) {
        View tapped = row(list, position);
        // notifyDataSetChanged leaves every holder without an adapter position until the next
        // layout, so the click on the old view finds no row and starts no activity.
        list.getAdapter().notifyDataSetChanged();
        tapped.performClick();
        assertNull(next(activity));
    }

    @Test
    public void rentalListPagesOnScrollingAndRefreshes() throws Exception {
        ActivityController<MainActivity> screen = screen(true);
        MainActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.zu_fang_rv);
        assertEquals(5, rows(list, 5));
        View first = row(list, 0);
        assertEquals("金河小区精装两居", text(first, R.id.tv_title));
        assertEquals("2室 85平米 金河小区", text(first, R.id.tv_content));
        // The price is formatted with 元/月 after the number.
        assertEquals("2800元/月", text(first, R.id.tv_price));
        pageThrough(screen, list, "lzZuFang");

        // A pull to refresh starts from the top of the list.
        list.scrollBy(0, -10_000);
        pull(activity, R.id.zu_fang_swipe_refresh);
        // The refresh is the fourth request, for pageIndex 0, and it replaces the 11 rows with the
        // first 5.
        waitFor("the first page again", () -> requests("lzZuFang").size() == 4 && list.getAdapter().getItemCount() == 5);
        assertTrue(requests("lzZuFang").get(3).endsWith("pageIndex=0"));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.zu_fang_swipe_refresh)).isRefreshing());

        list.scrollToPosition(2);
        waitFor("row 2", () -> list.findViewHolderForAdapterPosition(2) != null);
        row(list, 2).performClick();
        // The row click passes the whole LzZuFang as a serializable extra named lzZuFang.
        LzZuFang picked = (LzZuFang) next(activity).getSerializableExtra("lzZuFang");
        assertEquals("三居室家庭房", picked.getTitle());
        tapWhileRefreshing(activity, list, 2);
        failedRefresh(activity, R.id.zu_fang_swipe_refresh);
    }

    @Test
    public void rentalDetailMasksThePhoneUntilTheRewardAdPlays() {
        MainActivity main = mainScreen(true);
        RecyclerView list = main.findViewById(R.id.zu_fang_rv);
        rows(list, 5);
        row(list, 0).performClick();
        Intent intent = next(main);
        assertEquals(ZuFangDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is built from the same intent that the row tap started.
        ZuFangDetailActivity activity = Robolectric.buildActivity(ZuFangDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("金河小区精装两居", text(root, R.id.zf_fang_detail_title_tv));
        assertEquals("2800元/月  押一付一", text(root, R.id.zf_fang_detail_price_tv));
        assertEquals("2室1厅1卫", text(root, R.id.zf_fang_detail_room_tv));
        assertEquals("85平米", text(root, R.id.zf_fang_detail_floorage_tv));
        assertEquals("6层", text(root, R.id.zf_fang_detail_floor_tv));
        assertEquals("南北", text(root, R.id.zf_fang_detail_direction_tv));
        // Until the reward ad has played, the phone number shows only its first three and last
        // four digits.
        assertEquals("138****5678", text(root, R.id.zf_fang_detail_phone_tv));

        ViewPager images = activity.findViewById(R.id.zf_fang_detail_vp);
        assertEquals(2, images.getAdapter().getCount());
        FrameLayout page = (FrameLayout) images.getChildAt(0);
        // Each image page is a FrameLayout whose second child counts from 1 over the number of
        // images.
        assertEquals("图片1/2", ((TextView) page.getChildAt(1)).getText().toString());
        page.performClick();
        Intent zoom = next(activity);
        assertEquals(ZuFangZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
        // The zoom intent carries the full URL: the server_url string followed by the file path.
        String url = activity.getString(R.string.server_url) + "/files/zufang1.png";
        assertEquals(url, zoom.getStringExtra("image_url"));
        Robolectric.buildActivity(ZuFangZoomImageActivity.class, zoom).setup();

        // The always-true condition only gives pending work, here the reward ad's load, a chance
        // to finish before show is tapped.
        waitFor("the reward ad", () -> true);
        activity.findViewById(R.id.show_ad_button).performClick();
        // Once the reward ad has been shown, the full number replaces the masked one, and the show
        // and the close are both logged under the gartefen tag.
        assertEquals("13812345678", text(root, R.id.zf_fang_detail_phone_tv));
        assertTrue(ShadowLog.getLogsForTag("gartefen").stream().anyMatch(log -> log.msg.equals("reward show")));
        assertTrue(ShadowLog.getLogsForTag("gartefen").stream().anyMatch(log -> log.msg.equals("reward close")));
    }

    private static RecyclerView secondHandList(MainActivity activity) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = activity.findViewById(R.id.er_shou_rv);
        rows(list, 5);
        return list;
    }

    @Test
    public void secondHandListPagesAndRefreshes() throws Exception {
        ActivityController<MainActivity> screen = screen(true);
        RecyclerView list = secondHandList(screen.get());
        assertEquals(5, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("九成新自行车", text(first, R.id.tv_title));
        assertEquals("300元", text(first, R.id.tv_price));
        assertEquals("2026-12-14", text(first, R.id.tv_date));
        pageThrough(screen, list, "lzErShou");
        failedRefresh(screen.get(), R.id.er_shou_swipe_refresh);
    }

    @Test
    public void secondHandDetailShowsTheTappedItem() {
        MainActivity main = mainScreen(true);
        RecyclerView list = secondHandList(main);
        tapWhileRefreshing(main, list, 1);
        // After the refused tap, the rows must be laid out again before row 1 has a position and
        // can be tapped.
        waitFor("the rows laid out again", () -> list.findViewHolderForAdapterPosition(1) != null);
        row(list, 1).performClick();
        Intent intent = next(main);
        assertEquals(ErShouDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ErShouDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("实木书桌", text(root, R.id.er_shou_detail_title_tv));
        assertEquals("450元", text(root, R.id.er_shou_detail_price_tv));
        assertEquals("搬家转让，实木材质。", text(root, R.id.er_shou_detail_content_tv));
        assertEquals("李女士", text(root, R.id.er_shou_detail_name_tv));
        assertEquals("13812340002", text(root, R.id.er_shou_detail_phone_tv));
        assertEquals(2, ((ViewPager) root.findViewById(R.id.er_shou_detail_vp)).getAdapter().getCount());
    }

    @Test
    public void noticesListAndDetail() throws Exception {
        ActivityController<MainActivity> screen = screen(true);
        MainActivity main = screen.get();
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        RecyclerView list = main.findViewById(R.id.notice_rv);
        assertEquals(5, rows(list, 5));
        View first = row(list, 0);
        assertEquals("小区停水通知", text(first, R.id.tv_title));
        assertEquals("2026-12-15", text(first, R.id.tv_date));
        tapWhileRefreshing(main, list, 0);
        waitFor("the rows laid out again", () -> list.findViewHolderForAdapterPosition(0) != null);
        first = row(list, 0);

        first.performClick();
        Intent intent = next(main);
        assertEquals(NoticeDetailActivity.class.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("小区停水通知", text(root, R.id.notice_detail_title_tv));
        // The expected content starts with eight spaces, so the detail must show that indent
        // exactly.
        assertEquals("        因管道检修，本周六上午8点至12点小区停水，请提前储水。", text(root, R.id.notice_detail_content_tv));
        assertEquals("物业服务中心", text(root, R.id.notice_detail_name_tv));
        assertEquals("2026-12-15", text(root, R.id.notice_detail_date_tv));

        pageThrough(screen, list, "lzNotice");
        failedRefresh(main, R.id.notice_swipe_refresh);
    }

    @Test
    public void listsShowTheServersMessageWhenItRefuses() {
        // With no user stored, the server refuses the list request, and the screen toasts the
        // message the server sent back.
        UserUtils.setUser(null);
        mainScreen(false);
        waitFor("the server's message", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_user_xieyi).performClick();
        Intent protocol = next(login);
        WebView page = Robolectric.buildActivity(ProtocolActivity.class, protocol).setup().get().findViewById(R.id.protocol);
        assertEquals("file:///android_asset/protocol.html", shadowOf(page).getLastLoadedUrl());

        login.findViewById(R.id.login_user_yinsi).performClick();
        Intent privacy = next(login);
        page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get().findViewById(R.id.privacy);
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        // Both assets must exist in the build and contain a closing html tag.
        for (String asset : new String[] {"protocol.html", "privacy.html"}) {
            assertTrue(new String(login.getAssets().open(asset).readAllBytes(), "UTF-8").contains("</html>"));
        }
    }
}
