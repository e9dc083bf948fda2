package unnamed;

/**
 * Listener for interstitial ad events of a mediated ad network.
 */
public interface InterstitialListener {
    /**
     * Mirrors BannerListener for interstitials; a failure carries only an int error code.
     */
    void onInterstitialLoaded();

    /**
     * @param errorCode the error code
     */
    void onInterstitialFailedToLoad(int errorCode);

    void onInterstitialOpened();

    void onInterstitialClosed();

    void onInterstitialClicked();

    void onInterstitialLeftApplication();
}
