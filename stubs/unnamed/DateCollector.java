// Stand-in for the Google Mobile Ads SDK: the service that records dates of ad events.
package unnamed;

public final class DateCollector {
}
