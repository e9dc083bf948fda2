// Stand-in for the Google Mobile Ads SDK: the SDK's error reporter.
package unnamed;

public final class ErrorReporter {
}
