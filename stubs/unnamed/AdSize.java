// Stand-in for the Google Mobile Ads SDK: the public ad size, in dp.
package unnamed;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(final Context context) {
        return toPixels(context, width);
    }

    public int getHeightInPixels(final Context context) {
        return toPixels(context, height);
    }

    /**
     * Unlike the SDK's AdSize, a full-width size gets no screen-width special case here.
     */
    private static int toPixels(final Context context, final int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
