// Stand-in for the Google Mobile Ads SDK: analytics tracker, held by the ads client.
package unnamed;

public final class AnalyticsTracker {
}
