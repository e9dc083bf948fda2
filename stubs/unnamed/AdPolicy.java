// Stand-in for the Google Mobile Ads SDK: the ad content policy service.
package unnamed;

public final class AdPolicy {
}
