// Stand-in for the Google Mobile Ads SDK: the network state receiver.
package unnamed;

public final class NetworkReceiver {
}
