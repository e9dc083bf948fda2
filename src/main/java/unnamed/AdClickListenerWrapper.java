package unnamed;

/**
 * A wrapper that implements the {@link IAdClickListener} interface using an {@link AdClickListener}.
 */
@AdsComponent
public final class AdClickListenerWrapper extends IAdClickListener.Stub {

    /**
     * The {@link AdClickListener} that is wrapped by this proxy.
     */
    private final AdClickListener adClickListener;

    public AdClickListenerWrapper(final AdClickListener adClickListener) {
        // Not checked for null; a null listener fails only when a click arrives.
        this.adClickListener = adClickListener;
    }

    @Override
    public final void onAdClicked() {
        // Forwards the click unchanged.
        this.adClickListener.onAdClicked();
    }
}
