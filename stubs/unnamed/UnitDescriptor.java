// Stand-in for the Google Mobile Ads SDK: the description of an ad unit.
package unnamed;

public final class UnitDescriptor {
}
