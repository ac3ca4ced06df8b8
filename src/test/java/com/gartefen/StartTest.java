/*
 * Drives SplashActivity under Robolectric through its first-launch consent dialog (agree, decline,
 * the two links) and through a later launch that skips the dialog and moves on after a delay. The
 * tests share one piece of state: the "FIRST_START" flag in the "NB_FIRST_START" preferences file,
 * where a missing key means a first launch. Each test checks the outcome in three places: the
 * preferences, the next started intent and whether the activity is finishing.
 */
package com.gartefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.gartefen.activity.PrivacyActivity;
import com.gartefen.activity.ProtocolActivity;
import com.gartefen.activity.SplashActivity;
import com.gartefen.activity.SplashAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The tests read this file through getBoolean with a default of true, so a test that writes no
     * flag sees a first launch.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);

    @Test
    public void firstLaunchAgreeingSavesTheFlagAndOpensTheAdSplash() {
        // setup() runs the activity through create, start and resume and makes it visible, so any
        // dialog shown during start-up is already up here.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.but_ok).performClick();

        // Because the default is true, this passes only if agreeing actually wrote false.
        assertFalse(preferences.getBoolean("FIRST_START", true));
        // getNextStartedActivity removes and returns the oldest recorded intent, or null when none
        // is left.
        assertEquals(SplashAdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchDecliningFinishesAndSavesNothing() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_return).performClick();

        assertTrue(activity.isFinishing());
        // contains is used rather than getBoolean because declining must leave the key absent, so
        // the next launch shows the dialog again.
        assertFalse(preferences.contains("FIRST_START"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theDialogsLinksOpenTheAgreementAndThePrivacyPolicy() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.YongHu).performClick();
        assertEquals(ProtocolActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The Protocol intent was already taken off the queue above, so this assertion sees only
        // the intent started by the YinSi click.
        dialog.findViewById(R.id.YinSi).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Following a link must not dismiss the dialog, because the user still has to agree or
        // decline.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterLaunchOpensTheAdSplashAfterTwoSecondsAndIgnoresBack() {
        // commit writes synchronously, so the activity reads false during setup below.
        preferences.edit().putBoolean("FIRST_START", false).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        // A true return means the activity consumed the back press, and the checks below show that
        // it neither finished nor started anything.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The paused main looper runs delayed tasks only as its clock advances, so after 1900 ms
        // nothing may have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The clock now reaches 1900 + 100 = 2000 ms, which pins the launch delay to more than
        // 1900 and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
