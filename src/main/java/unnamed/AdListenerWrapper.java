package unnamed;

/**
 * A wrapper that implements the {@link IAdListener} interface using an {@link AdListener}.
 */
@AdsComponent
public final class AdListenerWrapper extends IAdListener.Stub {

    /**
     * The {@link AdListener} that is wrapped by this proxy.
     */
    private final AdListener adListener;

    public AdListenerWrapper(final AdListener adListener) {
        // Not checked for null; a null listener fails only when a callback arrives.
        this.adListener = adListener;
    }

    /**
     * Each callback forwards one-to-one, with errorCode passed unchanged.
     */
    @Override
    public final void onAdClosed() {
        this.adListener.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        this.adListener.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdLeftApplication() {
        this.adListener.onAdLeftApplication();
    }

    @Override
    public final void onAdLoaded() {
        this.adListener.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        this.adListener.onAdOpened();
    }
}
