// Stand-in for the Google Mobile Ads SDK: binder interface type of the in-app purchase handler.
package unnamed;

import android.os.IInterface;

public interface IPurchaseHandler extends IInterface {
}
