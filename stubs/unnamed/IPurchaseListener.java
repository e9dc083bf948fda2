// Stand-in for the Google Mobile Ads SDK: binder interface type of the purchase listener.
package unnamed;

import android.os.IInterface;

public interface IPurchaseListener extends IInterface {
}
