// Stand-in for the Google Mobile Ads SDK: the web view showing a loaded ad.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public final PositionTracker positionTracker = new PositionTracker();
    public PopupController popupController;

    public AdWebView(Context context) {
        super(context);
    }

    public boolean isAttached() {
        return isAttachedToWindow();
    }
}
