/*
 * Drives the log-in, sign-up and profile screens under Robolectric. It checks the toasts, the
 * screens started, the stored user and the requests the server received. Helpers fill forms by
 * setting text directly and clicking buttons. Results that depend on a server answer are awaited
 * with waitFor, while form checks made before any request are asserted straight after the click.
 * Accounts come from register, and its sign-up counts as one server request.
 */
package com.gartefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gartefen.activity.LoginActivity;
import com.gartefen.activity.RegisterActivity;
import com.gartefen.entity.LzUser;
import com.gartefen.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, sign up and the profile page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends TestSupport {

    /**
     * Sets the text directly, with no key events, so the form reads exactly this string.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off its queue, so a second call sees
     * the following intent or null. Null means nothing was started.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Fills the log-in form and ticks the agreement box but does not submit, so a test can change
     * a field first.
     */
    private static LoginActivity loginForm(String loginName, String password, String communityId) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.loginName, loginName);
        type(activity, R.id.password, password);
        type(activity, R.id.communityId, communityId);
        ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(true);
        return activity;
    }

    private static LoginActivity login(String loginName, String password, String communityId) {
        LoginActivity activity = loginForm(loginName, password, communityId);
        activity.findViewById(R.id.loginBt).performClick();
        return activity;
    }

    /**
     * The toast for a server answer appears only after the network thread returns, so this waits
     * for it rather than asserting at once.
     */
    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginWithTheRightAccountOpensTheMainScreenAndKeepsTheUser() {
        // register's sign-up is request 0 at the server, which is why the log-in below is request
        // 1.
        LzUser user = register("pw1");
        LoginActivity activity = login(user.getLoginName(), "pw1", "1001");
        // isFinishing turns true once the log-in screen closes itself after a good answer.
        waitFor("the main screen", () -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals(user.getId(), UserUtils.getCurrUser().getId());
        // The password goes in the request's body, not in its address.
        assertEquals("POST /api/lz/lzUser/login", server.requests().get(1));
    }

    @Test
    public void loginChecksTheFormBeforeSendingAndShowsTheServersMessage() throws Exception {
        LzUser user = register("pw1");
        LoginActivity activity = loginForm(user.getLoginName(), "pw1", "1001");
        ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(false);
        // With the box unticked the form is refused before any field is checked.
        activity.findViewById(R.id.loginBt).performClick();
        assertEquals("请先阅读用户协议、隐私政策！", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(true);
        // An empty community id alone is enough to stop the request.
        type(activity, R.id.communityId, "");
        activity.findViewById(R.id.loginBt).performClick();
        assertEquals("用户名、密码、社区不能为空", ShadowToast.getTextOfLatestToast());
        // Gives a request time to reach the server, so the count below would include one if it had
        // been sent.
        Thread.sleep(300);
        // Only the sign-up reached the server.
        assertEquals(1, server.requests().size());

        // A wrong password and an unknown community each come back as the server's own message.
        login(user.getLoginName(), "wrong", "1001");
        waitForToast("用户名或密码错误");
        login(user.getLoginName(), "pw1", "9999");
        waitForToast("社区不存在");

        // With the server stopped the request fails, and the screen shows its generic failure
        // toast.
        server.stop();
        login(user.getLoginName(), "pw1", "1001");
        waitForToast("登录失败");
    }

    /**
     * Fills every sign-up field with valid values, picks male and ticks the agreement box. Tests
     * then blank whatever they need.
     */
    private static RegisterActivity fillRegisterForm(String loginName) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.loginName, loginName);
        type(activity, R.id.nicName, "阿明");
        type(activity, R.id.phone, "13912345678");
        type(activity, R.id.email, "ming@example.com");
        type(activity, R.id.password, "secret");
        type(activity, R.id.password2, "secret");
        ((RadioButton) activity.findViewById(R.id.radioButton_male)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(true);
        return activity;
    }

    @Test
    public void signUpChecksTheFormInOrder() {
        RegisterActivity activity = fillRegisterForm("");
        ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(false);
        // Each step names the one rule still broken and the toast it gives. After the click the
        // test satisfies that rule, so the next click reveals the next rule in the order the
        // screen checks them.
        String[][] steps = {
                {"yiyuedu", "请先阅读用户协议、隐私政策！"},
                {"loginName", "登录名不能为空！"},
                {"nicName", "昵称不能为空！"},
                {"phone", "电话不能为空！"},
                {"password", "密码不能为空！"},
                {"password2", "确认密码不能为空！"},
        };
        type(activity, R.id.nicName, "");
        type(activity, R.id.phone, "");
        type(activity, R.id.password, "");
        type(activity, R.id.password2, "");
        for (String[] step : steps) {
            activity.findViewById(R.id.registerSubmit).performClick();
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
            if (step[0].equals("yiyuedu")) {
                ((CheckBox) activity.findViewById(R.id.yiyuedu)).setChecked(true);
            } else {
                // getIdentifier turns the step name into its view id, so "phone" becomes
                // R.id.phone and is filled with "xphone".
                type(activity, activity.getResources().getIdentifier(step[0], "id", "com.gartefen"), "x" + step[0]);
            }
        }
        // The password became "xpassword" and the confirmation "xpassword2", so the only check
        // left is the mismatch.
        activity.findViewById(R.id.registerSubmit).performClick();
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
        // No screen was started, since no click got past the checks.
        assertNull(nextStarted(activity));
    }

    @Test
    public void signUpThenLogInWithTheNewAccount() {
        // nanoTime makes the login name new on each run, so the first sign-up cannot hit 登录名已存在.
        String loginName = "ming" + System.nanoTime();
        RegisterActivity activity = fillRegisterForm(loginName);
        long now = SystemClock.uptimeMillis();
        // A touch-down on the birthday field opens the date picker.
        activity.findViewById(R.id.birthday).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 2 is March, which is why the field reads 1995-03-07
        // below.
        picker.updateDate(1995, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the OK click posted to the main looper, which writes the date into the
        // field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1995-03-07", ((TextView) activity.findViewById(R.id.birthday)).getText().toString());

        activity.findViewById(R.id.registerSubmit).performClick();
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted(activity)));

        // Logs in with the new account under community 1002.
        LoginActivity login = login(loginName, "secret", "1002");
        waitFor("the main screen", () -> login.isFinishing());
        LzUser user = UserUtils.getCurrUser();
        assertEquals("阿明", user.getNicName());
        // "0" means male, matching the male radio button that fillRegisterForm ticks.
        assertEquals("0", user.getGender());

        RegisterActivity again = fillRegisterForm(loginName);
        again.findViewById(R.id.registerSubmit).performClick();
        // A second sign-up with the same name is refused by the server.
        waitForToast("登录名已存在");
    }

    private static MainActivity openProfile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(2);
        // The profile page's view exists only after the pager switches to index 2, so the test
        // waits for its log-out item.
        waitFor("the profile page", () -> activity.findViewById(R.id.mine_logout_tv) != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndLogOutClearsIt() {
        // The account register creates carries the gender, phone and birthday expected below. 女 is
        // how the profile shows gender "1".
        LzUser user = register("pw2");
        UserUtils.setUser(user);
        MainActivity activity = openProfile();
        assertEquals(user.getNicName(), text(activity, R.id.mine_nick_name_tv));
        assertEquals(user.getLoginName(), text(activity, R.id.mine_login_name_tv));
        assertEquals("女", text(activity, R.id.mine_gender_tv));
        assertEquals("13800000000", text(activity, R.id.mine_phone_tv));
        assertEquals(user.getEmail(), text(activity, R.id.mine_email_tv));
        assertEquals("1990-05-04", text(activity, R.id.mine_birthday_tv));

        // Asserted straight after the click, so logging out clears the user and opens the log-in
        // screen without waiting on the server.
        activity.findViewById(R.id.mine_logout_tv).performClick();
        assertNull(UserUtils.getCurrUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void deletingTheAccountRemovesItAtTheServer() {
        LzUser user = register("pw3");
        UserUtils.setUser(user);
        MainActivity activity = openProfile();
        // The delete item sends a request, and the log-in screen opens only after the server
        // answers.
        activity.findViewById(R.id.mine_logoff_tv).performClick();
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted(activity)));
        assertNull(UserUtils.getCurrUser());

        // Logging in again with the same password fails, which shows the account is gone at the
        // server.
        login(user.getLoginName(), "pw3", "1001");
        waitForToast("用户名或密码错误");
    }

    @Test
    public void deletingWithNoUserSaysParameterError() {
        // No user is set here. The 参数错误 toast is asserted straight after the click, so the check
        // happens before any request, and no screen opens.
        MainActivity activity = openProfile();
        activity.findViewById(R.id.mine_logoff_tv).performClick();
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }
}
