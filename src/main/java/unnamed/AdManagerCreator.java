/*
 * Obtains a remote ad manager. createFromBinder turns the binder into the creator interface.
 * createAdManager then passes the wrapped context, size, ad unit ID, adapter creator, fixed number
 * and manager type to that creator's newAdManager.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

@AdsComponent
public final class AdManagerCreator extends RemoteCreator {

    @Override
    protected final Object createFromBinder(IBinder iBinder) {
        return IAdManagerCreator.Stub.asInterface(iBinder);
    }

    public AdManagerCreator() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }


    public final IAdManager createAdManager(Context context, AdSizeParcel adSizeParcel, String adUnitId,
                                    IAdapterCreator adapterCreator, int adManagerType) {
        try {
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(context);
            IAdManagerCreator adManagerCreator = (IAdManagerCreator) getRemoteCreatorInstance(context);
            // Matches the number sent by AdLoaderBuilderCreator.
            int adVersion = 9080000;

            return IAdManager.Stub.asInterface(adManagerCreator.newAdManager(objectWrapper, adSizeParcel, adUnitId, adapterCreator,
                    adVersion, adManagerType));
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            // Failures are logged as errors and become a null result, which callers must check.
            AdsLog.error("Could not create remote AdManager.", e);
            return null;
        }
    }
}
