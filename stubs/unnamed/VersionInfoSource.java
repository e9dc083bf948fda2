// Stand-in for the Google Mobile Ads SDK: source of the SDK version info, held by the ads client.
package unnamed;

public final class VersionInfoSource {
}
