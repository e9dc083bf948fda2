// Stand-in for the Google Mobile Ads SDK: the service-wide signal collector.
package unnamed;

public final class SignalCollectorImpl {
}
