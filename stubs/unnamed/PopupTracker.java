// Stand-in for the Google Mobile Ads SDK: the tracker of an ad's popups.
package unnamed;

public final class PopupTracker {
}
