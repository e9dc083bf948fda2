// Stand-in for the Android design support library: the padding that fits a button's shadow.
package unnamed;

final class ShadowMetrics {
    /** The part of a rounded corner's radius that lies outside the shape along an edge. */
    private static final double CORNER_FACTOR = 1 - Math.cos(Math.toRadians(45));

    static float horizontalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (shadowSize + CORNER_FACTOR * cornerRadius) : shadowSize;
    }

    static float verticalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // A shadow falls further below a button than beside it.
        final float padding = shadowSize * 1.5f;
        return addPaddingForCorners ? (float) (padding + CORNER_FACTOR * cornerRadius) : padding;
    }
}
