// Stand-in for the Google Mobile Ads SDK: lazy initializer held by the ad controllers.
package unnamed;

public final class LazyInitializer {
}
