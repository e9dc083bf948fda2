// Stand-in for the Google Mobile Ads SDK: the bridge to mediation adapters.
package unnamed;

public final class MediationBridge {
}
