// Stand-in for the Google Mobile Ads SDK: binder interface of the remote settings manager creator.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IMobileAdsSettingManagerCreator extends IInterface {
    public static abstract class Stub extends Binder implements IMobileAdsSettingManagerCreator {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only local binders exist here: Play services is absent, so no remote binder arrives.
        public static IMobileAdsSettingManagerCreator asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Remote binders give null, not an AIDL proxy.
            return (IMobileAdsSettingManagerCreator) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
