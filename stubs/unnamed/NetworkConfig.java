// Stand-in for the Google Mobile Ads SDK: the SDK's network settings.
package unnamed;

public final class NetworkConfig {
}
