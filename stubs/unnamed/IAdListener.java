// Stand-in for the Google Mobile Ads SDK: binder interface of an ad event listener.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdListener extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    public static abstract class Stub extends Binder implements IAdListener {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null here, not an AIDL proxy.
            return (IAdListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
