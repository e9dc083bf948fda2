// Stand-in for the Google Mobile Ads SDK: binder interface type of the mediation adapter creator.
package unnamed;

import android.os.IInterface;

public interface IAdapterCreator extends IInterface {
}
