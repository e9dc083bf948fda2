// Stand-in for the Google Mobile Ads SDK: the settings applied to ad web views.
package unnamed;

public final class WebSettings {
}
