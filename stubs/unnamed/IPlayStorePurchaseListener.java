// Stand-in for the Google Mobile Ads SDK: binder interface type of the Play Store purchase listener.
package unnamed;

import android.os.IInterface;

public interface IPlayStorePurchaseListener extends IInterface {
}
