/*
 * Tests the banner overlay that AdLoaderCore creates, at xhdpi. The overlay reports its screen
 * position to the web view's positionTracker in density-independent units. Layout changes move the
 * popup window, while scroll updates are throttled and leave the window where it is. A negative
 * position hides the popup. The remaining tests cover forwarding stop and destroy calls to the
 * loader and the mediation adapter, the missing overlay for an interstitial size, and destroying
 * DestroyableView children on removeAllViews.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * xhdpi has a density of 2, so every pixel value in these tests is halved to get dp; for example
 * the 320x50 banner needs at least 640x100 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdLoaderCoreTest {

    /**
     * Counts stopLoading and destroy calls instead of doing real loader work.
     */
    static class Loader extends MediationAdLoader {
        int stops, destroys;

        Loader(AdWebView view) {
            super(view);
        }

        @Override
        public void stopLoading() {
            stops++;
        }

        @Override
        public void destroy() {
            destroys++;
        }
    }

    private Activity activity;
    private FrameLayout content;
    private AdLoaderCore core;
    private AdWebView web;
    private PopupController popup;
    private PopupWindow window;
    private int[] origin = new int[2];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        core = new AdLoaderCore(activity, new AdSizeParcel(activity, new AdSize[]{AdSize.BANNER}), "unit",
                new VersionInfoParcel());
        web = new AdWebView(activity);
        content.addView(web);
        popup = new PopupController(activity);
        web.popupController = popup;
        window = new PopupWindow(new View(activity), 40, 30);
        window.showAtLocation(content, 0, 0, 0);
        popup.popup = window;
        core.mediationAdapter = new MediationAdapter();
        core.mediationAdapter.adLoader = new Loader(web);
    }

    /**
     * Adds the overlay 100 px right and 60 px down inside the content view. It runs the looper so
     * layout happens, then records the content view's screen origin.
     */
    private void place() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.leftMargin = 100;
        lp.topMargin = 60;
        content.addView(core.overlay, lp);
        shadowOf(Looper.getMainLooper()).idle();
        content.getLocationOnScreen(origin);
    }

    /**
     * The popup's screen position in pixels is read from its root view's window layout params.
     */
    private WindowManager.LayoutParams windowParams() {
        return (WindowManager.LayoutParams) window.getContentView().getRootView().getLayoutParams();
    }

    @Test
    public void bannerContainerReportsItsPositionOnLayoutAndMovesThePopup() {
        assertEquals(View.INVISIBLE, core.overlay.getVisibility());
        assertEquals(640, core.overlay.getMinimumWidth());
        assertEquals(100, core.overlay.getMinimumHeight());
        place();
        // Expected dp position: with the content origin at (0, 50), x is (0 + 100) / 2 = 50 and y
        // is (50 + 60) / 2 = 55. The window sits at twice these values in pixels, and placedY
        // keeps the dp y.
        int x = (origin[0] + 100) / 2, y = (origin[1] + 60) / 2;
        assertEquals(x, web.positionTracker.x);
        assertEquals(y, web.positionTracker.y);
        assertEquals(x * 2, windowParams().x);
        assertEquals(y * 2, windowParams().y);
        assertEquals(y, popup.placedY);
        assertTrue(window.isShowing());
    }

    @Test
    public void anUnchangedPositionIsNotSentAgain() {
        place();
        // Setting the tracker to -5 shows whether a value is resent. A layout pass with an
        // unchanged position leaves -5. After moving the overlay 20 px down, y becomes (origin +
        // 80) / 2.
        web.positionTracker.update(-5, -5);
        core.onGlobalLayout();
        assertEquals(-5, web.positionTracker.x);
        core.overlay.setTranslationY(20);
        core.onGlobalLayout();
        assertEquals((origin[1] + 80) / 2, web.positionTracker.y);
    }

    @Test
    public void scrollUpdatesAreThrottledAndLeaveThePopupWhereItIs() {
        place();
        int y = (origin[1] + 60) / 2;
        // 20 px of translation is 10 dp. A scroll updates the tracker and popup.y, but leaves
        // placedY and the window unchanged.
        core.overlay.setTranslationY(20);
        core.onScrollChanged();
        assertEquals(y + 10, web.positionTracker.y);
        assertEquals(y + 10, popup.y);
        assertEquals(y, popup.placedY);
        assertEquals(y * 2, windowParams().y);
        core.overlay.setTranslationY(40);
        // A scroll 199 ms later is dropped. After 1 ms more, 200 ms have passed, and the next
        // scroll is applied, giving y + 20, while the window still stays put.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        core.onScrollChanged();
        assertEquals(y + 10, web.positionTracker.y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        core.onScrollChanged();
        assertEquals(y + 20, web.positionTracker.y);
        assertEquals(y * 2, windowParams().y);
    }

    @Test
    public void aPopupWithNoLocationIsHidden() {
        place();
        // Moving the overlay 300 px left gives x = (0 + 100 - 300) / 2 = -100. A negative x
        // dismisses the popup and clears the controller's reference to it.
        core.overlay.setTranslationX(-300);
        core.onGlobalLayout();
        assertEquals(-100, web.positionTracker.x);
        assertFalse(window.isShowing());
        assertNull(popup.popup);
    }

    @Test
    public void stopDestroyAndDestroyAdapterReachLoaderAndAdapter() {
        Loader loader = (Loader) core.mediationAdapter.adLoader;
        int[] destroyed = {0};
        // Each call reaches the loader or the adapter exactly once.
        core.mediationAdapter.adapter = () -> destroyed[0]++;
        core.stopLoading(false);
        core.destroy();
        core.destroyAdapter();
        assertEquals(1, loader.stops);
        assertEquals(1, loader.destroys);
        assertEquals(1, destroyed[0]);
        // A RemoteException from the adapter's destroy is caught and logged under the "Ads" tag
        // instead of being thrown.
        core.mediationAdapter.adapter = () -> {
            throw new RemoteException();
        };
        core.destroyAdapter();
        assertEquals("Could not destroy mediation adapter.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void anInterstitialSizeMakesNoContainer() {
        // An interstitial-sized parcel gives a core with no overlay at all.
        AdSizeParcel size = new AdSizeParcel(5, "interstitial", 0, 0, true, 0, 0, null, false, false, false);
        assertNull(new AdLoaderCore(activity, size, "unit", new VersionInfoParcel()).overlay);
    }

    @Test
    public void removeAllViewsDestroysDestroyableChildren() {
        int[] destroyed = {0};
        // Checks that destroy runs only after the child has been detached. The plain View added
        // next is removed without any destroy call.
        class Child extends View implements DestroyableView {
            Child() {
                super(activity);
            }

            @Override
            public void destroy() {
                assertNull(getParent());
                destroyed[0]++;
            }
        }
        core.overlay.addView(new Child());
        core.overlay.addView(new View(activity));
        core.overlay.removeAllViews();
        assertEquals(0, core.overlay.getChildCount());
        assertEquals(1, destroyed[0]);
    }
}
