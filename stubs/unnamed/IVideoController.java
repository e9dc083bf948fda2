// Stand-in for the Google Mobile Ads SDK: binder interface type of the video controller.
package unnamed;

import android.os.IInterface;

public interface IVideoController extends IInterface {
}
