// Stand-in for the Google Mobile Ads SDK: the listener for native ad events.
package unnamed;

public final class NativeAdListener {
}
