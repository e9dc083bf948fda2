// Stand-in for the Google Mobile Ads SDK: binder interface of an app event listener.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info) throws RemoteException;

    public static abstract class AppEventListenerStub extends Binder implements AppEventListener {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";

        public AppEventListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static AppEventListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A remote binder gives null here, not an AIDL proxy.
            return (AppEventListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
