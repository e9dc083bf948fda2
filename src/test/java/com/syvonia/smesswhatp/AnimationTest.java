/*
 * Robolectric tests of the Animation screen, which adds text tick by tick on the main looper. The
 * first test advances the looper in 50 ms steps. It checks that each field appears, from values
 * stored in MyPref, once typedText reaches 80, 180 and 280 characters. At 330 characters an
 * interstitial exists and Lastpage starts. The second test checks the back path and that no
 * navigation happens after the activity is destroyed.
 */
package com.syvonia.smesswhatp;

import static com.syvonia.smesswhatp.ExitActivityTest.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.LightweightAdManager;
import unnamed.ShowOnLoadListener;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

    /** Runs ticks until the typed text reaches the length, checking the view stays empty before. */
    private static void typeUntil(Animation activity, int length, TextView view) {
        // The loop waits on the activity's own typedText length rather than a fixed time, so the
        // view must still be empty on every step before the threshold.
        while (activity.typedText.length() < length) {
            assertEquals("", view.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void revealsStoredValuesThenLoadsInterstitialAndOpensLastpage() {
        // The values are written before the activity is built, so they are there when each
        // threshold is reached.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("hackname", "Bob").putString("hacknumber", "9876543210")
                .putString("hackemail", "me@mail.com").commit();
        Animation activity = Robolectric.buildActivity(Animation.class).setup().get();
        typeUntil(activity, 80, activity.nameView);
        assertEquals("Bob", activity.nameView.getText().toString());
        typeUntil(activity, 180, activity.numberView);
        assertEquals("9876543210", activity.numberView.getText().toString());
        typeUntil(activity, 280, activity.emailView);
        assertEquals("me@mail.com", activity.emailView.getText().toString());
        // After the third field the helper has not built an interstitial yet; it appears only
        // after the last threshold below.
        assertNull(activity.adHelper.interstitialAd);
        // No activity may start before 330 characters; each startedClass call consumes one started
        // intent.
        while (activity.typedText.length() < 330) {
            assertNull(startedClass(activity));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(Lastpage.class.getName(), startedClass(activity));
        // The interstitial is built on the lightweight ad manager with a ShowOnLoadListener, so it
        // shows itself as soon as it loads.
        assertTrue(activity.adHelper.interstitialAd.controller.adManager instanceof LightweightAdManager);
        assertTrue(activity.adHelper.interstitialAd.controller.adListener instanceof ShowOnLoadListener);
        // Running the queued tasks lets the ad manager write its log line, which the next assert
        // looks for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("lightweight version")));
        // One more second of looper time adds no characters, so the typing stops after 330.
        int typed = activity.typedText.length();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(typed, activity.typedText.length());
    }

    @Test
    public void backStoresOnetimeTwoAndReturnsToPage5() {
        // Back stores onetime 2 and opens Page5 with clear-top and single-top, so an existing
        // Page5 is reused instead of stacked.
        ActivityController<Animation> controller = Robolectric.buildActivity(Animation.class).setup();
        Animation activity = controller.get();
        activity.onBackPressed();
        assertEquals(2, activity.getSharedPreferences("MyPref", 0).getInt("onetime", 0));
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(Page5.class.getName(), back.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, back.getFlags() & flags);
        // After the activity is destroyed, 20 seconds of looper time start nothing, so pending
        // typing ticks must not navigate.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(startedClass(activity));
    }
}
