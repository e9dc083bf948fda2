// Stand-in for the Google Mobile Ads SDK: the tracker of scrolls around an ad.
package unnamed;

public final class ScrollTracker {
}
