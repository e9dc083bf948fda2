// Stand-in for the Google Mobile Ads SDK: the default network service.
package unnamed;

public final class DefaultNetworkService implements NetworkService {
}
