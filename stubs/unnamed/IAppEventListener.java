// Stand-in for the Google Mobile Ads SDK: binder interface type of the app event listener.
package unnamed;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
