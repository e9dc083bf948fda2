package unnamed;

/**
 * Listener for banner ad events of a mediated ad network.
 */
public interface BannerListener {
    /**
     * Callbacks carry no ad data; a failure reports only an int error code.
     */
    void onAdLoaded();

    /**
     * @param errorCode the error code
     */
    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdClicked();
}
