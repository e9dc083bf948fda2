// Stand-in for the Google Mobile Ads SDK: binder interface that answers timestamp queries.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface TimestampProvider extends IInterface {
    long getTimestamp() throws RemoteException;

    public static abstract class TimestampProviderStub extends Binder implements TimestampProvider {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.ITimestampProvider";

        public TimestampProviderStub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static TimestampProvider asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null here, not an AIDL proxy.
            return (TimestampProvider) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
