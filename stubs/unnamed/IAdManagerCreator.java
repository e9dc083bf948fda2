// Stand-in for the Google Mobile Ads SDK: binder interface of the remote ad manager creator.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

public interface IAdManagerCreator extends IInterface {
    IBinder newAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, IAdapterCreator adapterCreator, int version, int adManagerType) throws RemoteException;

    public static abstract class Stub extends Binder implements IAdManagerCreator {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManagerCreator";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdManagerCreator asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null here, not an AIDL proxy.
            return (IAdManagerCreator) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
