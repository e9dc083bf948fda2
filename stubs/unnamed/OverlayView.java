// Stand-in for the Google Mobile Ads SDK: the view that watches touches on an ad's container.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public void onTouch(MotionEvent event) {
    }
}
