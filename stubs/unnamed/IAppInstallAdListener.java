// Stand-in for the Google Mobile Ads SDK: binder interface type of the app install ad listener.
package unnamed;

import android.os.IInterface;

public interface IAppInstallAdListener extends IInterface {
}
