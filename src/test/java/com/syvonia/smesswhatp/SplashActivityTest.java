/*
 * Tests SplashActivity. It shows the splash image as the only content view and stores onetime 1.
 * It ignores back, and after a delay it opens ExitActivity and finishes.
 */
package com.syvonia.smesswhatp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsSplashThenOpensExitScreenAfterThreeSeconds() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView image = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.splash_screen, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(1, activity.getSharedPreferences("MyPref", 0).getInt("onetime", 0));

        // Back neither finishes the splash nor starts anything.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The delay is awaited in real time, polling isFinishing every 50 ms for up to ten
        // seconds, instead of advancing the main looper.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
    }
}
