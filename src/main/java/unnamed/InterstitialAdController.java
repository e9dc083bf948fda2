package unnamed;

import android.content.Context;

@AdsComponent
public final class InterstitialAdController {

    /**
     * The context this controller was created with.
     */
    public final Context context;

    private final AdRequestFactory adRequestFactory;

    public final LazyInitializer lazyInitializer = new LazyInitializer();

    /**
     * The ID used to identify the ad unit when fetching ads.
     */
    public String adUnitId;

    public IAdManager adManager;
    public AdClickListener adClickListener;
    public AdListener adListener;
    public AdEventCallback adEventCallback;
    public AdSizeSetter adSizeSetter;
    public AdMetadataListener adMetadataListener;
    public AppEventSender appEventSender;
    public ReportingListener reportingListener;
    public RewardedVideoListener rewardedVideoListener;

    private InterstitialHelper interstitialHelper;

    public boolean showOnLoad;

    public String mediationAdapter;

    public InterstitialAdController(final Context context) {
        this(context, AdRequestFactory.getInstance());
    }

    private InterstitialAdController(final Context context, final AdRequestFactory adRequestFactory) {
        this.context = context;
        this.adRequestFactory = adRequestFactory;
        this.interstitialHelper = null;
    }

    /**
     * Throws if no ad manager exists yet, naming the method that was called.
     */
    public final void checkAdUnitId(final String methodName) {

        // Checks adManager, not adUnitId: an ID set without a manager still throws.
        if (adManager == null) {
            throw new IllegalStateException(
                    "The ad unit ID must be set on InterstitialAd before " + methodName + " is called.");
        }
    }
}
