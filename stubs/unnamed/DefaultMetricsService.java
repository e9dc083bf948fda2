// Stand-in for the Google Mobile Ads SDK: the default metrics service.
package unnamed;

public final class DefaultMetricsService implements MetricsService {
}
