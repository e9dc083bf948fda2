// Stand-in for the Google Mobile Ads SDK: a map of an ad's assets or units.
package unnamed;

public final class TypedMap<K, V> {
}
