// Stand-in for the Google Mobile Ads SDK: the user consent service.
package unnamed;

public final class ConsentManager {
}
