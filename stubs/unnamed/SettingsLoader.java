// Stand-in for the Google Mobile Ads SDK: the loader of the SDK's server-side settings.
package unnamed;

public final class SettingsLoader {
}
