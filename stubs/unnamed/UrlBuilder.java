// Stand-in for the Google Mobile Ads SDK: the builder of ad request URLs.
package unnamed;

public final class UrlBuilder {
}
