// Stand-in for the Google Mobile Ads SDK: binder interface type of the correlator.
package unnamed;

import android.os.IInterface;

public interface ICorrelator extends IInterface {
}
