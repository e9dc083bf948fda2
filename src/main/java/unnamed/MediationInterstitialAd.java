package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Interface for an interstitial ad that can be requested from an external ad mediation
 * SDK.
 */
public interface MediationInterstitialAd extends AdLifecycle {
    /**
     * Requests an interstitial ad.
     *
     * @param context              context for the ad request
     * @param interstitialListener listener for interstitial ad events
     * @param serverParameters     server parameters
     * @param targeting            targeting information
     * @param extras               mediation network specific parameters
     */
    void requestInterstitialAd(Context context, InterstitialListener interstitialListener,
            Bundle serverParameters, AdTargeting targeting, Bundle extras);

    /**
     * Shows the interstitial ad.
     */
    void showInterstitial();
}
