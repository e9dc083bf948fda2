// Stand-in for the Google Mobile Ads SDK: binder interface type of the custom click listener.
package unnamed;

import android.os.IInterface;

public interface ICustomClickListener extends IInterface {
}
