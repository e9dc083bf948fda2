// Stand-in for the Google Mobile Ads SDK: the analytics ping sender.
package unnamed;

public final class AnalyticsSender {
}
