/*
 * Checks under Robolectric that interstitial, banner and native ad loads use the lightweight ad
 * manager or loader builder and report failure code 1 to the listener. Each test sets an ad unit
 * id, loads an empty AdRequest, runs the main looper with idle(), and then reads the codes a
 * Recorder collected. The failures are expected only after idle(), not during loadAd. Two tests
 * instead expect exact IllegalStateException messages: one when the ad unit id is missing, one
 * when a banner's size or ad unit id is set a second time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

    /**
     * Keeps every error code passed to onAdFailedToLoad in arrival order, so a test can compare
     * the whole list, e.g. [1] for one failure; the other callbacks keep AdListener's empty
     * bodies.
     */
    static class Recorder extends AdListener {
        final List<Integer> failures = new ArrayList<>();

        @Override
        public void onAdFailedToLoad(int errorCode) {
            failures.add(errorCode);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the tasks queued on Robolectric's main looper; the tests expect nothing recorded before
     * this call and the failure code after it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialFailureReachesListenerSetBeforeOrAfterLoad() {
        Recorder before = new Recorder();
        Recorder after = new Recorder();
        InterstitialAd first = new InterstitialAd(context);
        first.setAdUnitId("unit");
        first.setAdListener(before);
        first.loadAd(new AdRequest.Builder().build());
        InterstitialAd second = new InterstitialAd(context);
        second.setAdUnitId("unit");
        second.loadAd(new AdRequest.Builder().build());
        // Set after loadAd on purpose: the test still expects this listener to get code 1, which
        // requires the failure to be dispatched from the looper rather than inside loadAd.
        second.setAdListener(after);
        assertTrue(first.controller.adManager instanceof LightweightAdManager);
        // Nothing has run on the looper yet, so no failure may have arrived.
        assertTrue(before.failures.isEmpty());
        idle();
        assertEquals(Arrays.asList(1), before.failures);
        assertEquals(Arrays.asList(1), after.failures);
    }

    @Test
    public void interstitialWithoutAdUnitRefusesToLoad() {
        InterstitialAd interstitial = new InterstitialAd(context);
        // No setAdUnitId call was made, so loadAd must throw at once with the exact message below.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> interstitial.loadAd(new AdRequest.Builder().build()));
        assertEquals("The ad unit ID must be set on InterstitialAd before loadAd is called.", e.getMessage());
    }

    @Test
    public void bannerFailureReachesListenerThroughDelegate() {
        Recorder listener = new Recorder();
        AdView view = new AdView(context);
        view.setAdSize(AdSize.BANNER);
        view.setAdUnitId("unit");
        view.setAdListener(listener);
        view.loadAd(new AdRequest.Builder().build());
        assertTrue(view.controller.adManager instanceof LightweightAdManager);
        // assertSame because AdSize defines no equals; the view must hand back the very object it
        // was given.
        assertSame(AdSize.BANNER, view.getAdSize());
        idle();
        assertEquals(Arrays.asList(1), listener.failures);
    }

    @Test
    public void bannerSizesAndAdUnitAreSetOnce() {
        AdView view = new AdView(context);
        AdSize first = new AdSize(300, 250);
        // Sets two sizes through the controller; getAdSize is then expected to return the first,
        // 300x250, not BANNER.
        view.controller.setAdSizes(first, AdSize.BANNER);
        view.setAdUnitId("unit");
        assertSame(first, view.getAdSize());
        // A second setAdSize or setAdUnitId must throw, even with a value equal to the current
        // one.
        assertEquals("The ad size can only be set once on AdView.",
                assertThrows(IllegalStateException.class, () -> view.setAdSize(AdSize.BANNER)).getMessage());
        assertEquals("The ad unit ID can only be set once on AdView.",
                assertThrows(IllegalStateException.class, () -> view.setAdUnitId("unit")).getMessage());
    }

    @Test
    public void nativeLoaderReportsFailureToBuilderListener() throws Exception {
        Recorder listener = new Recorder();
        IAdLoaderBuilder builder = AdsClientHolder.getAdServiceContainer().createAdLoaderBuilder(context, "unit");
        assertTrue(builder instanceof LightweightAdLoaderBuilder);
        // The builder gets the Recorder wrapped in AdListenerWrapper; the failure must pass
        // through that wrapper to reach it.
        builder.setAdListener(new AdListenerWrapper(listener));
        // The built request's info is first turned into an AdRequestParcel by AdRequestFactory,
        // which is what the native loader takes.
        builder.newAdLoader().loadAd(AdRequestFactory.createRequest(context, new AdRequest.Builder().build().requestInfo));
        idle();
        assertEquals(Arrays.asList(1), listener.failures);
    }
}
