// Stand-in for the Google Mobile Ads SDK: the ad web views' cookie store.
package unnamed;

public final class CookieStore {
}
