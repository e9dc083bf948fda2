// Stand-in for the Google Mobile Ads SDK: the registry of mediation networks.
package unnamed;

public final class MediationRegistry {
}
