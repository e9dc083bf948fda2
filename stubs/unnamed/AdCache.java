// Stand-in for the Google Mobile Ads SDK: ad cache, held by the ads client and the ad services.
package unnamed;

public final class AdCache {
}
