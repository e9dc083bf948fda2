// Stand-in for the Google Mobile Ads SDK: mediation settings, held by the ads client.
package unnamed;

public final class MediationSettings {
}
