// Stand-in for the Google Mobile Ads SDK: the builder of HTTP headers for ad requests.
package unnamed;

public final class HeaderBuilder {
}
