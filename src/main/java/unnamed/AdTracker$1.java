package unnamed;

/**
 * The interstitial's listener, made with its AdTracker: shows the ad once it has loaded.
 */
public class AdTracker$1 extends AdListener {
    final AdTracker tracker;

    public AdTracker$1(AdTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAdLoaded() {
        tracker.interstitialAd.show();
    }
}
