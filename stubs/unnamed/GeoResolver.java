// Stand-in for the Google Mobile Ads SDK: the location lookup service.
package unnamed;

public final class GeoResolver {
}
