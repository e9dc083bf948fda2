// Stand-in for the Google Mobile Ads SDK: binder interface type of the ad metadata listener.
package unnamed;

import android.os.IInterface;

public interface IAdMetadataListener extends IInterface {
}
