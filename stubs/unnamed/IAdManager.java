// Stand-in for the Google Mobile Ads SDK: binder interface of an ad manager, which loads and shows ads.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public interface IAdManager extends IInterface {
    IObjectWrapper getAppEventSender() throws RemoteException;

    void destroy() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean loadAd(AdRequestParcel adRequest) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setAdListener(IAdListener adListener) throws RemoteException;

    void setAppEventListener(IAppEventListener appEventListener) throws RemoteException;

    void show() throws RemoteException;

    void stopLoading() throws RemoteException;

    void recordManualImpression() throws RemoteException;

    AdSizeParcel getAdSize() throws RemoteException;

    void setAdSize(AdSizeParcel adSize) throws RemoteException;

    void setPurchaseListener(IPurchaseListener purchaseListener) throws RemoteException;

    void setPlayStorePurchaseParams(IPlayStorePurchaseListener purchaseListener, String productId) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    void setCorrelator(ICorrelator correlator) throws RemoteException;

    void setAdClickListener(IAdClickListener adClickListener) throws RemoteException;

    void setPurchaseHandler(IPurchaseHandler purchaseHandler) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    boolean isLoading() throws RemoteException;

    IVideoController getVideoController() throws RemoteException;

    void setVideoOptions(VideoOptionsParcel options) throws RemoteException;

    void setImmersiveMode(boolean immersiveModeEnabled) throws RemoteException;

    void setAdMetadataListener(IAdMetadataListener adMetadataListener) throws RemoteException;

    /**
     * There is no onTransact override, so incoming transactions reach Binder's default handling
     * rather than these methods, unlike an AIDL-generated Stub.
     */
    public static abstract class Stub extends Binder implements IAdManager {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdManager asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // For a binder from another process, queryLocalInterface gives null, so this returns
            // null instead of an AIDL Proxy.
            return (IAdManager) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
