// Stand-in for the Google Mobile Ads SDK: InterstitialAd, the public full-screen ad.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class InterstitialAd {
    public final InterstitialAdController controller;

    public InterstitialAd(final Context context) {
        this.controller = new InterstitialAdController(context);
    }

    /**
     * Sets the ad unit ID.
     */
    public final void setAdUnitId(final String adUnitId) {
        // Unlike the SDK, a second call isn't rejected.
        controller.adUnitId = adUnitId;
    }

    /**
     * Sets the listener. An existing manager is given it at once, so a load already made still
     * reports to it.
     */
    public final void setAdListener(final AdListener adListener) {
        controller.adListener = adListener;
        try {
            if (controller.adManager != null) {
                controller.adManager.setAdListener(adListener != null ? new AdListenerWrapper(adListener) : null);
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to set the AdListener.", e);
        }
    }

    /**
     * Loads an ad. The manager is made on the first load with an ad unit ID set; without one,
     * checkAdUnitId throws.
     */
    public final void loadAd(final AdRequest request) {
        try {
            if (controller.adManager == null && controller.adUnitId != null) {
                controller.adManager = AdsClientHolder.getAdServiceContainer()
                        .createInterstitialAdManager(controller.context, controller.adUnitId);
            }
            controller.checkAdUnitId("loadAd");
            if (controller.adListener != null) {
                controller.adManager.setAdListener(new AdListenerWrapper(controller.adListener));
            }
            controller.adManager.loadAd(AdRequestFactory.createRequest(controller.context, request.requestInfo));
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to load ad.", e);
        }
    }

    public final void show() {
        try {
            // Unlike the SDK, no ad unit ID skips silently rather than throwing.
            if (controller.adManager != null) {
                controller.adManager.show();
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to show interstitial.", e);
        }
    }
}
