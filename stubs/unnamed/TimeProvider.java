// Stand-in for the Google Mobile Ads SDK: the SDK's clock service.
package unnamed;

public final class TimeProvider {
}
