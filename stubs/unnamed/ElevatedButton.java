// Stand-in for the Android design support library: a round button whose background draws its shadow.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.ImageButton;

public class ElevatedButton extends ImageButton {
    /** The radius used before the button is laid out, in dp. */
    private static final int DEFAULT_RADIUS_DP = 28;

    private final ButtonBackground background;
    private boolean compatPadding;

    public ElevatedButton(Context context, int color) {
        super(context);
        background = new RippleButtonBackground(this, new ShadowDelegate() {
            @Override
            public boolean usesCompatPadding() {
                return compatPadding;
            }

            @Override
            public float getRadius() {
                final int size = Math.min(getWidth(), getHeight());
                return size > 0 ? size / 2f : DEFAULT_RADIUS_DP * getResources().getDisplayMetrics().density;
            }

            @Override
            public void setBackgroundDrawable(Drawable drawable) {
                setBackground(drawable);
            }
        });
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        background.drawable = new RippleDrawable(ColorStateList.valueOf(color), shape, null);
        background.updatePadding();
    }

    public ButtonBackground getButtonBackground() {
        return background;
    }

    public void setColor(int color) {
        background.setColor(color);
    }

    public void setCompatPadding(boolean useCompatPadding) {
        if (compatPadding != useCompatPadding) {
            compatPadding = useCompatPadding;
            background.updatePadding();
        }
    }
}
