/*
 * Tests PreviewScreen. A horizontal swipe, fed as a down and an up touch event, moves between two
 * preview images. Swiping past either end shows a "No More Images To Swipe" toast and keeps the
 * current image. Back opens Lastpage.
 */
package com.syvonia.smesswhatp;

import static com.syvonia.smesswhatp.ExitActivityTest.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreenTest {

    /**
     * Both events use the same y of 100, so only the horizontal distance from down to up decides
     * the direction.
     */
    private static void swipe(PreviewScreen activity, float from, float to) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 100, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 100, 0));
    }

    /**
     * The shown image is identified by the resource id its background drawable was created from.
     */
    private static int shownImage(PreviewScreen activity) {
        return shadowOf(activity.imageView.getBackground()).getCreatedFromResId();
    }

    @Test
    public void swipesMoveBetweenTheTwoImagesAndStopAtTheEnds() {
        PreviewScreen activity = Robolectric.buildActivity(PreviewScreen.class).setup().get();
        assertEquals(R.drawable.preview_screen_1, shownImage(activity));
        // A right-to-left swipe (300 to 100) moves from preview_screen_1 to preview_screen. A
        // second such swipe hits the end and shows the toast.
        swipe(activity, 300, 100);
        assertEquals(R.drawable.preview_screen, shownImage(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
        swipe(activity, 300, 100);
        assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.preview_screen, shownImage(activity));
        // The toast is cleared so the null check below sees only new toasts.
        ShadowToast.reset();
        // A swipe with zero distance (100 to 100) counts as the backward direction and returns to
        // preview_screen_1. The left-to-right swipe after it is then past the start.
        swipe(activity, 100, 100);
        assertEquals(R.drawable.preview_screen_1, shownImage(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
        swipe(activity, 100, 300);
        assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToLastpage() {
        PreviewScreen activity = Robolectric.buildActivity(PreviewScreen.class).setup().get();
        activity.onBackPressed();
        assertEquals(Lastpage.class.getName(), startedClass(activity));
    }
}
