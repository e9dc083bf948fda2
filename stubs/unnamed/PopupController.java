// Stand-in for the Google Mobile Ads SDK: the controller of a popup an ad opens over its container.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupController {
    public final Object lock = new Object();
    // The container's position in dp; -1 until one is given.
    public int x = -1;
    public int y = -1;
    public final Context context;
    public PopupWindow popup;
    // Where the popup was last placed, in dp.
    public int placedX = -1;
    public int placedY = -1;

    public PopupController(Context context) {
        this.context = context;
    }

    // The popup goes at the container's position; there is none while it is unknown or off screen.
    public int[] getLocation() {
        if (x < 0 || y < 0) {
            return null;
        }
        return new int[]{x, y};
    }

    public void setLocation(int x, int y) {
        placedX = x;
        placedY = y;
    }

    // Dismisses the popup; with clear set it is also forgotten, so position updates leave it alone.
    public void hide(boolean clear) {
        if (popup != null) {
            popup.dismiss();
            if (clear) {
                popup = null;
            }
        }
    }
}
