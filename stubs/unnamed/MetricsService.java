// Stand-in for the Google Mobile Ads SDK: the metrics service of a service bundle.
package unnamed;

public interface MetricsService {
}
