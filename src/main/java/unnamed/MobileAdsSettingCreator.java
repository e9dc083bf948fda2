/*
 * Gives RemoteCreator the class name of the settings manager creator, and turns a binder into an
 * IMobileAdsSettingManagerCreator in createFromBinder.
 */
package unnamed;

import android.os.IBinder;

@AdsComponent
public final class MobileAdsSettingCreator extends RemoteCreator {

    @Override
    protected final Object createFromBinder(IBinder iBinder) {
        return IMobileAdsSettingManagerCreator.Stub.asInterface(iBinder);
    }

    public MobileAdsSettingCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }
}
