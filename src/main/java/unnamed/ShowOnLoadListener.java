package unnamed;

/**
 * The interstitial's listener, made with its AdTracker: shows the ad once it has loaded.
 */
public class ShowOnLoadListener extends AdListener {
    final AdTracker tracker;

    public ShowOnLoadListener(AdTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAdLoaded() {
        tracker.interstitialAd.show();
    }
}
