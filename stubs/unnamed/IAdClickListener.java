// Stand-in for the Google Mobile Ads SDK: binder interface of an ad click listener.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;

    public static abstract class Stub extends Binder implements IAdClickListener {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdClickListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IAdClickListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null, not an AIDL proxy.
            return (IAdClickListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
