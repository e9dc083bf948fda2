// Stand-in for the Google Mobile Ads SDK: binder interface type of the content ad listener.
package unnamed;

import android.os.IInterface;

public interface IContentAdListener extends IInterface {
}
