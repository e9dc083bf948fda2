// Stand-in for the Google Mobile Ads SDK: the tracker of layouts around an ad.
package unnamed;

public final class LayoutTracker {
}
