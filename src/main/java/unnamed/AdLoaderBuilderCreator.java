/*
 * Obtains an ad loader builder from a remote creator. createFromBinder turns the binder into the
 * creator interface. createAdLoaderBuilder wraps the context, fetches that creator through
 * getRemoteCreatorInstance and asks it for a new builder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Creates ad loader builders through the remote creator.
 */
@AdsComponent
public final class AdLoaderBuilderCreator extends RemoteCreator {


    public AdLoaderBuilderCreator() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    protected final Object createFromBinder(IBinder iBinder) {
        return IAdLoaderBuilderCreator.Stub.asInterface(iBinder);
    }

    public final IAdLoaderBuilder createAdLoaderBuilder(Context context, String adUnitId, IAdapterCreator adapterCreator) {
        try {
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(context);
            IAdLoaderBuilderCreator adLoaderBuilderCreator = (IAdLoaderBuilderCreator) getRemoteCreatorInstance(context);
            // The same fixed number is passed by AdManagerCreator when it asks for an ad manager.
            int adVersion = 9080000;

            return IAdLoaderBuilder.Stub.asInterface(adLoaderBuilderCreator.newAdLoaderBuilder(objectWrapper, adUnitId, adapterCreator, adVersion));
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            // Remote and creator failures are logged rather than thrown, so callers must handle a
            // null builder.
            AdsLog.warn("Could not create remote builder for AdLoader.", e);
            return null;
        }
    }

}
