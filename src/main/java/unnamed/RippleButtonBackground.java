/*
 * Draws a button background on Lollipop and later, leaving the shadow to the view's own elevation.
 * Elevation is set on the view and read back from it. When the shadow helper uses compatibility
 * padding, getPadding works out insets from shadowSize plus elevation and the corner radius.
 * setBackgroundPadding then wraps the drawable in an InsetDrawable by that padding. The state-list
 * and clear-padding hooks do nothing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * A background for Lollipop+ that relies on the platform elevation.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class RippleButtonBackground extends ButtonBackground {

    private InsetDrawable insetDrawable;

    private final Interpolator interpolator;

    public RippleButtonBackground(ElevatedButton button, ShadowDelegate shadowDelegate) {
        super(button, shadowDelegate);

        // In edit mode no interpolator is loaded and the field stays null.
        if (button.isInEditMode()) {
            interpolator = null;
        } else {
            interpolator = AnimationUtils.loadInterpolator(view.getContext(), android.R.interpolator.fast_out_slow_in);
        }
    }

    @Override
    void setColor(int color) {
        // A RippleDrawable takes the color as its ripple color list; any other drawable goes to
        // the base class.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(ColorStateList.valueOf(color));
        } else {
            super.setColor(color);
        }
    }

    @Override
    public void setElevation(float elevation) {
        view.setElevation(elevation);
        // Padding depends on elevation only when compatibility padding is on, so it is recomputed
        // only then.
        if (shadowHelper.usesCompatPadding()) {
            updatePadding();
        }
    }

    @Override
    public float getElevation() {
        return view.getElevation();
    }

    @Override
    void updateShadow() {
        updatePadding();
    }

    @Override
    boolean isStateful() {
        return false;
    }

    @Override
    void setStateList(int[] colors) {
    }

    @Override
    void clearPadding() {
    }

    @Override
    void getPadding(Rect rect) {
        if (shadowHelper.usesCompatPadding()) {
            float cornerRadius = shadowHelper.getRadius();
            float maxShadowSize = shadowSize + view.getElevation();
            // Rounded up to whole pixels, so a result of 4.2 becomes 5 and the padding is never
            // smaller than the computed value.
            int hPadding = (int) Math.ceil(ShadowMetrics.horizontalPadding(maxShadowSize, cornerRadius, false));
            int vPadding = (int) Math.ceil(ShadowMetrics.verticalPadding(maxShadowSize, cornerRadius, false));
            // The same horizontal value goes on the left and right, and the same vertical value on
            // the top and bottom.
            rect.set(hPadding, vPadding, hPadding, vPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    void setBackgroundPadding(Rect padding) {
        if (shadowHelper.usesCompatPadding()) {
            insetDrawable = new InsetDrawable(drawable, padding.left, padding.top, padding.right,
                    padding.bottom);
            // The inset wrapper, not the bare drawable, becomes the background, so the drawable
            // sits inside the padding.
            shadowHelper.setBackgroundDrawable(insetDrawable);
        } else {
            shadowHelper.setBackgroundDrawable(drawable);
        }
    }

}
