// Stand-in for the Google Mobile Ads SDK: the remote mediation adapter.
package unnamed;

import android.os.RemoteException;

public interface IMediationAdapter {
    void destroy() throws RemoteException;
}
