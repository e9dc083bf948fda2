// Stand-in for the Google Mobile Ads SDK: the delegate that handles a native ad's actions.
package unnamed;

public final class NativeAdDelegate {
}
