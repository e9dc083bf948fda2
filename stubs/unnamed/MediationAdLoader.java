// Stand-in for the Google Mobile Ads SDK: the loader of a mediated ad and its web view.
package unnamed;

public class MediationAdLoader {
    private final AdWebView adView;

    public MediationAdLoader(AdWebView adView) {
        this.adView = adView;
    }

    public AdWebView getAdView() {
        return adView;
    }

    public void stopLoading() {
        adView.stopLoading();
    }

    public void destroy() {
        adView.destroy();
    }
}
