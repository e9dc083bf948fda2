// Stand-in for the Google Mobile Ads SDK: app event sender field type of the interstitial controller.
package unnamed;

public final class AppEventSender {
}
