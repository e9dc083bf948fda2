// Stand-in for the Google Mobile Ads SDK: an ad request that has not finished.
package unnamed;

public final class PendingRequest {
}
