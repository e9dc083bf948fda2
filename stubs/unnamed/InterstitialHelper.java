// Stand-in for the Google Mobile Ads SDK: interstitial helper field type of the interstitial controller.
package unnamed;

public final class InterstitialHelper {
}
