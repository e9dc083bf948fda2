// Stand-in for the Google Mobile Ads SDK: the banner size handed to a mediation adapter.
package unnamed;

public final class BannerSize {
}
