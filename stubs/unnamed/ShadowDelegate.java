// Stand-in for the Android design support library: what a button background asks of its button.
package unnamed;

import android.graphics.drawable.Drawable;

public interface ShadowDelegate {
    boolean usesCompatPadding();

    float getRadius();

    void setBackgroundDrawable(Drawable background);
}
