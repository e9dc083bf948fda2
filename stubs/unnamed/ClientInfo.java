// Stand-in for the Google Mobile Ads SDK: the description of the app and device sent with requests.
package unnamed;

public final class ClientInfo {
}
