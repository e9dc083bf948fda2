// Stand-in for the Google Mobile Ads SDK: ad size setter field type of the ad controllers.
package unnamed;

public final class AdSizeSetter {
}
