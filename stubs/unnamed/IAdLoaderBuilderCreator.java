// Stand-in for the Google Mobile Ads SDK: binder interface of the remote ad loader builder creator.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdLoaderBuilderCreator extends IInterface {
    IBinder newAdLoaderBuilder(IObjectWrapper context, String adUnitId, IAdapterCreator adapterCreator, int version) throws RemoteException;

    public static abstract class Stub extends Binder implements IAdLoaderBuilderCreator {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdLoaderBuilderCreator asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null here, not an AIDL proxy.
            return (IAdLoaderBuilderCreator) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
