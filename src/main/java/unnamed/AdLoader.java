/*
 * Defines a binder interface for loading ads, with a stub that serves calls in the owning process
 * and a proxy that sends them across processes. asInterface picks between the local object and a
 * new proxy. The proxy marshals each call into a parcel under a transaction code, and the stub's
 * onTransact decodes that code and calls the matching abstract method. Codes 1, 2 and 3 map to
 * loadAd, getAdapterClassName and isLoading on both sides, so changing one side alone breaks the
 * other.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

public interface AdLoader extends IInterface {
    boolean isLoading() throws RemoteException;

    void loadAd(AdRequestParcel adRequest) throws RemoteException;

    String getAdapterClassName() throws RemoteException;

    abstract class AdLoaderStub extends Binder implements AdLoader {
        public AdLoaderStub() {
            // Registers this object under the descriptor so queryLocalInterface in the same
            // process returns it rather than a proxy.
            attachInterface(this, "com.google.android.gms.ads.internal.client.IAdLoader");
        }

        public static AdLoader asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");

            // A binder from another process yields no local interface, so calls go through a proxy
            // that transacts over the binder.
            if (iInterface == null || !(iInterface instanceof AdLoader)) {
                return new AdLoaderProxy(binder);
            }

            return (AdLoader) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 2:
                    // Each transaction reads the interface token written by the proxy, and
                    // enforceInterface throws if the descriptor does not match.
                    parcel.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoader");
                    String adapterClassName = getAdapterClassName();
                    // writeNoException comes before the result so the proxy's readException finds
                    // no error and then reads the value.
                    reply.writeNoException();
                    reply.writeString(adapterClassName);
                    return true;

                case 3:
                    parcel.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoader");
                    boolean isLoading = isLoading();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; the proxy treats
                    // any nonzero value as true.
                    reply.writeInt(isLoading ? 1 : 0);
                    return true;

                // It answers with the descriptor and, unlike the other codes, reads no interface
                // token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.ads.internal.client.IAdLoader");
                    return true;

                case 1:
                    parcel.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoader");
                    // A leading int says whether a request follows: nonzero means the rest is
                    // decoded by AdRequestParcel.CREATOR, zero passes null.
                    loadAd(parcel.readInt() != 0 ? (AdRequestParcel) AdRequestParcel.CREATOR.createFromParcel(parcel) : null);
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, parcel, reply, flags);
        }

        static final class AdLoaderProxy implements AdLoader {
            private IBinder binder;

            AdLoaderProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public final boolean isLoading() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoader");
                    binder.transact(3, data, reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply, before any
                    // result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void loadAd(AdRequestParcel adRequestParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoader");
                    // Mirrors the stub's decoding: 1 followed by the request's fields, or 0 alone
                    // for a null request.
                    if (adRequestParcel != null) {
                        data.writeInt(1);
                        adRequestParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getAdapterClassName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoader");
                    binder.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return binder;
            }

        }
    }
}
