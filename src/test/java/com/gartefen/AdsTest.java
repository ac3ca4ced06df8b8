/*
 * Drives the splash screen, the Ads tab and each ad screen as Robolectric activities, clicking
 * their buttons and then checking toasts, started intents and the children of their containers. Ad
 * callbacks are posted to the paused main looper, so `idle` runs them before each check, and
 * `container` runs them before it looks a view up. One test writes the application's static
 * SHOW_AD flag through reflection before it builds the splash and main screens. The last two tests
 * use no ad: they measure and scroll the custom video and list views directly.
 */
package com.gartefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.gartefen.activity.BannerAdActivity;
import com.gartefen.activity.DrawAdActivity;
import com.gartefen.activity.FeedNativeAdActivity;
import com.gartefen.activity.FullScreenAdActivity;
import com.gartefen.activity.LoginActivity;
import com.gartefen.activity.SplashAdActivity;
import com.gartefen.ad.FullScreenVideoView;
import com.gartefen.ad.LoadMoreRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/** The splash ad and the Ads tab's screens, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs every task queued on the main looper. In Robolectric's paused looper mode, posted
     * callbacks such as an answered ad load wait until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flushes the looper before the lookup, so views added by an ad callback are already in the
     * container when its children are counted.
     */
    private static ViewGroup container(Activity activity, int id) {
        idle();
        return activity.findViewById(id);
    }

    @Test
    public void splashAdShowsThenOpensLoginWhenItCloses() {
        // setup() runs create, start and resume, so the splash ad is already the container's only
        // child before any time passes.
        SplashAdActivity activity = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        assertEquals(1, container(activity, R.id.fl_content).getChildCount());
        assertFalse(activity.isFinishing());

        // Moving the looper clock on by three seconds lets the splash ad close, which starts
        // LoginActivity and finishes the splash screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAdsOffTheSplashGoesStraightToLoginAndTheAdsTabIsGone() throws Exception {
        // SHOW_AD is static, so Field.set takes null as its target; setAccessible lets the test
        // write it whatever its access modifier.
        Field showAd = GarteFenApplication.class.getDeclaredField("SHOW_AD");
        showAd.setAccessible(true);
        showAd.set(null, false);

        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        // With ads off, the login screen is started during setup itself, and no ad view is ever
        // added.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, container(splash, R.id.fl_content).getChildCount());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three pages instead of the usual four: the Ads page is left out of the pager and its
        // menu item is missing.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount());
        assertNull(((BottomNavigationView) main.findViewById(R.id.bottom_menu)).getMenu().findItem(R.id.menu_ads));
    }

    @Test
    public void theAdsTabsButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp);
        // Page 3 is the Ads tab; idling lets the pager attach that page's views so its buttons can
        // be found.
        pager.setCurrentItem(3);
        idle();
        // The two arrays are parallel: each button index pairs with the screen that its click must
        // start.
        int[] buttons = {R.id.ads_enter_draw, R.id.ads_enter_feed, R.id.ads_enter_full_screen, R.id.ads_enter_banner};
        Class<?>[] screens = {DrawAdActivity.class, FeedNativeAdActivity.class, FullScreenAdActivity.class, BannerAdActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawAdLoadsThenShowsInItsContainer() {
        DrawAdActivity activity = Robolectric.buildActivity(DrawAdActivity.class).setup().get();
        activity.findViewById(R.id.bt_load).performClick();
        idle();
        assertEquals("draw load success", ShadowToast.getTextOfLatestToast());
        // Loading only toasts success; the ad view is not added until show is tapped, so the
        // container is still empty.
        assertEquals(0, container(activity, R.id.fl_content).getChildCount());

        activity.findViewById(R.id.bt_show).performClick();
        ArrayList<View> ad = new ArrayList<>();
        // findViewsWithText matches any view whose text contains 广告, ignoring case, so the shown
        // ad must bring exactly one such label.
        container(activity, R.id.fl_content).findViewsWithText(ad, "广告", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ad.size());
    }

    /** Taps the ad's × control, then the first reason in the list that opens. */
    private static void dislikeFirstReason(ViewGroup container) {
        ArrayList<View> found = new ArrayList<>();
        container.findViewsWithText(found, "×", View.FIND_VIEWS_WITH_TEXT);
        // The first × found in view order is clicked. That click must open an AlertDialog listing
        // reasons, and clickOnItem(0) picks the first; idling then lets the removal the reason
        // triggers run.
        found.get(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
    }

    @Test
    public void feedAdIsRenderedClickedAndDisliked() throws Exception {
        FeedNativeAdActivity activity = Robolectric.buildActivity(FeedNativeAdActivity.class).setup().get();
        activity.findViewById(R.id.btn_express_load).performClick();
        ViewGroup container = container(activity, R.id.express_container);
        assertEquals(1, container.getChildCount());
        // showedToast searches every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("渲染成功"));

        // A click on the rendered view itself counts as an ad click.
        container.getChildAt(0).performClick();
        assertEquals("广告被点击", ShadowToast.getTextOfLatestToast());

        dislikeFirstReason(container);
        assertEquals("点击 不感兴趣", ShadowToast.getTextOfLatestToast());
        // Picking a dislike reason toasts that reason and removes the ad view, so the container is
        // empty again.
        assertEquals(0, container.getChildCount());

        // The video button asks for its own slot.
        activity.findViewById(R.id.btn_express_load_video).performClick();
        assertEquals(1, container(activity, R.id.express_container).getChildCount());
        // mTTAd is read by reflection to check that the video load used its own slot, which the
        // shown ad's ECPM info reports.
        Field ad = FeedNativeAdActivity.class.getDeclaredField("mTTAd");
        ad.setAccessible(true);
        assertEquals("901121134", ((TTNativeExpressAd) ad.get(activity)).getMediationManager().getShowEcpm().getSlotId());
    }

    @Test
    public void fullScreenAdShowsOnlyOnceLoaded() {
        FullScreenAdActivity activity = Robolectric.buildActivity(FullScreenAdActivity.class).setup().get();
        activity.findViewById(R.id.btn_reward_load).performClick();
        // Show before the load has answered.
        activity.findViewById(R.id.btn_reward_show).performClick();
        // The load is answered through the looper, so a show tapped before idling finds no ad and
        // only the not-loaded toast appears.
        assertEquals("当前广告未加载好，请先点击加载广告", ShadowToast.getTextOfLatestToast());

        idle();
        // After idle, the load callback has toasted its message together with the ad type.
        assertTrue(ShadowToast.showedToast("FullVideoAd loaded  广告类型：普通全屏视频，type=0"));
        activity.findViewById(R.id.btn_reward_show).performClick();
        assertTrue(ShadowToast.showedToast("FullVideoAd show"));
        // Show and close both toast within the one click, so close is the latest toast.
        assertEquals("FullVideoAd close", ShadowToast.getTextOfLatestToast());

        // An ad plays once: the next show asks for a new load.
        activity.findViewById(R.id.btn_reward_show).performClick();
        assertEquals("当前广告未加载好，请先点击加载广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsShownInItsContainerUntilDisliked() {
        BannerAdActivity activity = Robolectric.buildActivity(BannerAdActivity.class).setup().get();
        activity.findViewById(R.id.showBanner).performClick();
        ViewGroup container = container(activity, R.id.express_container);
        // The banner is rendered straight into express_container as its only child.
        assertEquals(1, container.getChildCount());

        dislikeFirstReason(container);
        assertEquals(0, container.getChildCount());

        activity.findViewById(R.id.btn_eb_back).performClick();
        // The back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenVideoViewTakesTheSizeItsParentOffers() {
        // Only a Context is needed, so the activity is built but never set up.
        FullScreenVideoView view = new FullScreenVideoView(Robolectric.buildActivity(Activity.class).get());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        // With an exact width of 300 and an at-most height of 500, the view reports the full 300
        // by 500 it is offered.
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(500, view.getMeasuredHeight());
    }

    @Test
    public void loadMoreRecyclerViewAsksForMoreAtTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreRecyclerView list = new LoadMoreRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Twenty rows of 100 pixels give 2000 pixels of content in a 500-pixel viewport.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // A one-element array serves as the counter, because the lambda can capture only
        // effectively final locals.
        int[] calls = {0};
        list.setLoadMoreListener(() -> calls[0]++);
        activity.setContentView(list, new FrameLayout.LayoutParams(300, 500));
        idle();
        list.scrollBy(0, 300);
        // After 300 pixels, rows 3 to 7 are visible, far from row 19, so the listener has not been
        // called.
        assertEquals(0, calls[0]);

        list.scrollBy(0, 5000);
        // The 5000-pixel scroll is clamped at 1500 (2000 minus 500), which brings row 19 into
        // view; the listener then fires exactly once for that scroll.
        assertEquals(1, calls[0]);
    }
}
