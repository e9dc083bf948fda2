// Stand-in for the Android design support library: the background and shadow of an elevated button.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class ButtonBackground {
    final ElevatedButton view;
    final ShadowDelegate shadowHelper;
    Drawable drawable;
    float shadowSize;

    ButtonBackground(ElevatedButton button, ShadowDelegate shadowHelper) {
        this.view = button;
        this.shadowHelper = shadowHelper;
    }

    void setColor(int color) {
        drawable.setTint(color);
    }

    public abstract void setElevation(float elevation);

    public abstract float getElevation();

    abstract void updateShadow();

    abstract boolean isStateful();

    abstract void setStateList(int[] colors);

    abstract void clearPadding();

    abstract void getPadding(Rect rect);

    abstract void setBackgroundPadding(Rect padding);

    final void updatePadding() {
        final Rect rect = new Rect();
        getPadding(rect);
        setBackgroundPadding(rect);
    }
}
