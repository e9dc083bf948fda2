// Stand-in for the Google Mobile Ads SDK: a value of a native ad asset.
package unnamed;

public final class AssetValue {
}
