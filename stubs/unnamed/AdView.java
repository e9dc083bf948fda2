// Stand-in for the Google Mobile Ads SDK: AdView, the public banner ad view.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    final AdViewController controller = new AdViewController(this);

    public AdView(final Context context) {
        super(context);
    }

    public final void setAdSize(final AdSize adSize) {
        controller.setAdSizes(adSize);
    }

    public final void setAdUnitId(final String adUnitId) {
        controller.setAdUnitId(adUnitId);
    }

    public final void setAdListener(final AdListener adListener) {
        controller.setAdListener(adListener);
    }

    public final AdSize getAdSize() {
        return controller.getAdSize();
    }

    /**
     * Loads an ad. The manager is made on the first load and hears events through the
     * controller's listener delegate.
     */
    public final void loadAd(final AdRequest request) {
        final Context context = getContext();
        try {
            // Unlike the Google Mobile Ads SDK, which throws IllegalStateException when the ad
            // size or ad unit ID is unset, this stub creates the manager without checking either.
            if (controller.adManager == null) {
                controller.adManager = AdsClientHolder.getAdServiceContainer().createBannerAdManager(context,
                        AdViewController.createAdSizeParcel(context, controller.adSizes, controller.manualLoadEnabled),
                        controller.adUnitId);
                controller.adManager.setAdListener(new AdListenerWrapper(controller.adListenerDelegate));
                if (controller.adClickListener != null) {
                    controller.adManager.setAdClickListener(new AdClickListenerWrapper(controller.adClickListener));
                }
            }
            controller.adManager.loadAd(AdRequestFactory.createRequest(context, request.requestInfo));
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to load ad.", e);
        }
    }
}
