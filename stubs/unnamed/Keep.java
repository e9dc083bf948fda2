// Stand-in for the Google Mobile Ads SDK: annotation marking classes the shrinker must keep.
package unnamed;

public @interface Keep {
}
