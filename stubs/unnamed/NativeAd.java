// Stand-in for the Google Mobile Ads SDK: a loaded native ad.
package unnamed;

public final class NativeAd {
}
