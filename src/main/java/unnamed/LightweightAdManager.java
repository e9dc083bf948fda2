/*
 * Implements IAdManager as a manager that never loads or shows an ad. Only setAdListener and
 * loadAd do any work. setAdListener stores the listener, and loadAd logs a notice and posts a task
 * to the UI handler that reports error code 1 to that listener. Every other setter and action does
 * nothing, and every getter returns false or null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

/**
 * An ad manager that does nothing but report a failed load.
 */
public final class LightweightAdManager extends IAdManager.Stub {

    /**
     * Set by setAdListener and read only inside the task that loadAd posts.
     */
    private IAdListener listener;

    @Override
    public final boolean isReady() {
        // Always false, as no ad is ever loaded.
        return false;
    }

    @Override
    public final void setAdMetadataListener(final IAdMetadataListener adMetadataListener) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final void setImmersiveMode(final boolean immersiveModeEnabled) {
    }

    @Override
    public final void setAdSize(final AdSizeParcel adSize) {
    }

    @Override
    public final void setPurchaseHandler(final IPurchaseHandler purchaseHandler) {

    }

    @Override
    public final void setAppEventListener(final IAppEventListener appEventListener) {
    }

    @Override
    public final void setUserId(final String userId) {
    }

    @Override
    public final void setPlayStorePurchaseParams(final IPlayStorePurchaseListener purchaseListener, final String mediationAdapterClassName) {
    }

    @Override
    public final boolean loadAd(final AdRequestParcel adRequest) {
        AdsLog.notice("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting delays the failure until loadAd has already returned false, and delivers it on
        // the UI handler's thread.
        ClientUtils.uiHandler.post(new Runnable() {
            @Override
            public final void run() {
                // The listener is read when the task runs; if none is set by then, the failure is
                // not reported.
                if (listener != null) {
                    try {
                        // Error code 1 is the same code that the lightweight ad loader reports.
                        listener.onAdFailedToLoad(1);
                    } catch (final RemoteException remoteException) {
                        AdsLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
            }
        });
        return false;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAdListener(final IAdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setAdClickListener(final IAdClickListener adClickListener) {
    }

    @Override
    public final void setCorrelator(final ICorrelator correlator) {
    }

    @Override
    public final void setPurchaseListener(final IPurchaseListener purchaseListener) {

    }

    @Override
    public final void setVideoOptions(final VideoOptionsParcel options) {

    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final IVideoController getVideoController() {
        // A null here makes AdViewController.getVideoController return null as well.
        return null;
    }

    @Override
    public final IObjectWrapper getAppEventSender() {
        return null;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        // A null here makes AdViewController.getAdSize fall back to its first configured size.
        return null;
    }
}
