// Stand-in for the Google Mobile Ads SDK: binder interface of a native ad loader builder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;

public interface IAdLoaderBuilder extends IInterface {
    AdLoader newAdLoader() throws RemoteException;

    void setAdListener(IAdListener adListener) throws RemoteException;

    void setAppInstallAdListener(IAppInstallAdListener adListener) throws RemoteException;

    void setContentAdListener(IContentAdListener adListener) throws RemoteException;

    void addCustomTemplateListeners(String templateId, ICustomTemplateAdListener adListener, ICustomClickListener clickListener) throws RemoteException;

    void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException;

    void setCorrelator(ICorrelator correlator) throws RemoteException;

    public static abstract class Stub extends Binder implements IAdLoaderBuilder {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdLoaderBuilder asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // For a binder from another process, queryLocalInterface gives null, so this returns
            // null, where AIDL-generated code wraps the binder in a Proxy.
            return (IAdLoaderBuilder) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
