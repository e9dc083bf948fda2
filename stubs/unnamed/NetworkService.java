// Stand-in for the Google Mobile Ads SDK: the network service of a service bundle.
package unnamed;

public interface NetworkService {
}
