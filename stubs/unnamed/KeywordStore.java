// Stand-in for the Google Mobile Ads SDK: the store of targeting keywords.
package unnamed;

public final class KeywordStore {
}
