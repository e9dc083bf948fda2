// Stand-in for the Google Mobile Ads SDK: the signals an ad reports about its touches.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public interface Signals {
    String collectSignals(Context context);

    String collectSignals(Context context, String extra);

    void recordTouch(int x, int y, int action);

    void recordTouch(MotionEvent event);
}
