/*
 * Provides an IAdLoaderBuilder whose loaders never load anything. setAdListener stores the
 * listener in callback. Each loader made by newAdLoader logs a notice on loadAd and then posts a
 * task to the UI handler that reports error code 1 to that listener. The other setters ignore
 * their arguments.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;

public final class LightweightAdLoaderBuilder extends IAdLoaderBuilder.Stub {

    /**
     * An ad loader that only reports a failed load.
     */
    final class LightweightAdLoader extends AdLoader.AdLoaderStub {
        @Override
        public final void loadAd(final AdRequestParcel adRequest) throws RemoteException {
            AdsLog.notice("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
            // The failure is posted rather than reported directly, so the listener hears it after
            // loadAd has returned, on the UI handler's thread.
            ClientUtils.uiHandler.post(new Runnable() {
                @Override
                public final void run() {
                    // callback is read when the task runs, not when loadAd is called, so a
                    // listener set in between still gets the event; with none set, nothing is
                    // reported.
                    if (callback != null) {
                        try {
                            callback.onAdFailedToLoad(1);
                        } catch (final RemoteException remoteException) {
                            AdsLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                        }
                    }
                }
            });
        }

        @Override
        public final String getAdapterClassName() throws RemoteException {
            return null;
        }

        @Override
        public final boolean isLoading() throws RemoteException {
            // Always false, since no load is ever in progress.
            return false;
        }
    }

    /**
     * The listener that is told when a load fails.
     */
    private IAdListener callback;


    @Override
    public final AdLoader newAdLoader() throws RemoteException {
        return new LightweightAdLoader();
    }

    @Override
    public final void addCustomTemplateListeners(final String templateId, final ICustomTemplateAdListener adListener, final ICustomClickListener clickListener) throws RemoteException {
    }

    @Override
    public final void setAdListener(final IAdListener adListener) throws RemoteException {
        // Replaces any earlier listener; passing null stops the failure report.
        this.callback = adListener;
    }


    @Override
    public final void setNativeAdOptions(final NativeAdOptionsParcel options) throws RemoteException {
    }

    @Override
    public final void setContentAdListener(final IContentAdListener adListener) throws RemoteException {
    }

    @Override
    public final void setCorrelator(final ICorrelator correlator) throws RemoteException {
    }

    @Override
    public final void setAppInstallAdListener(final IAppInstallAdListener adListener) throws RemoteException {
    }
}
