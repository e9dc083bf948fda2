package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the state of a banner ad view and passes it on to its ad manager.
 */
@AdsComponent
public final class AdViewController {

    /**
     * The {@link ViewGroup} that holds this AdViewController.
     */
    public ViewGroup container;

    private final AdRequestFactory adRequestFactory;

    public final LazyInitializer lazyInitializer = new LazyInitializer();

    /**
     * The AdSizes that this AdView will handle.
     */
    public AdSize[] adSizes;

    /**
     * The ID used to identify the ad unit when fetching ads.
     */
    public String adUnitId;

    private final AtomicBoolean destroyed;
    public IAdManager adManager;
    public AdClickListener adClickListener;
    public AdListener adListener;
    public AdSizeSetter adSizeSetter;
    public AdMetadataListener adMetadataListener;
    public AppEventListener appEventListener;
    public ReportingListener reportingListener;
    public RewardedVideoListener rewardedVideoListener;
    public AdEventCallback adEventCallback;
    public boolean loading;

    public String mediationAdapter;

    public boolean manualLoadEnabled;

    private AdViewController(final ViewGroup container, final AdRequestFactory adRequestFactory) {
        this.container = container;
        this.adRequestFactory = adRequestFactory;
        this.adManager = null;
        this.destroyed = new AtomicBoolean(false);
        this.manualLoadEnabled = false;
    }

    /**
     * @param container the container view
     */
    public AdViewController(final ViewGroup container) {
        this(container, AdRequestFactory.getInstance());
    }

    public final void setAdListener(final AdListener adListener) {
        this.adListener = adListener;
        // adListenerDelegate is declared below, but field initializers run before any constructor
        // body, so it is set by now. The write is made under the delegate's lock.
        final AdListenerDelegate delegate = this.adListenerDelegate;
        synchronized (delegate.lock) {
            delegate.delegate = adListener;
        }
    }

    public final void setAdUnitId(final String adUnitId) {
        // Set-once: a second call throws even with the same value. A null ID passes the check and
        // leaves it unset, so a later call still succeeds.
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    /**
     * Returns the ad size reported by the ad manager, or else the first configured size.
     */
    public final AdSize getAdSize() {
        AdSizeParcel adSizeParcel;
        try {
            // The manager's size wins. If there is no manager, it returns null, or the call
            // throws, the first configured size is used.
            if (adManager != null && (adSizeParcel = adManager.getAdSize()) != null) {
                return adSizeParcel.toAdSize();
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to get the current AdSize.", e);
        }
        if (adSizes != null) {
            // An empty adSizes array would throw ArrayIndexOutOfBoundsException here.
            return adSizes[0];
        }
        return null;
    }

    /**
     * Returns the current video controller, or null if there is no ad manager or the call fails.
     */
    public final IVideoController getVideoController() {
        IVideoController videoController = null;
        if (adManager != null) {
            try {
                videoController = adManager.getVideoController();
            } catch (final RemoteException e) {
                AdsLog.warn("Failed to retrieve VideoController.", e);
            }
        }
        return videoController;
    }

    /**
     * Returns the class name of the mediation adapter that loaded the current ad, or
     * {@code null} if there is no ad manager or the call fails.
     */
    public final String getMediationAdapterClassName() {

        // Both a missing manager and a RemoteException yield null; the exception is only logged.
        try {
            if (adManager != null) {
                return adManager.getMediationAdapterClassName();
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to get the mediation adapter class name.", e);
            return null;
        }
        return null;
    }

    /**
     * On load success or failure, videoControllerHolder gets the current video controller before
     * the listener is told. videoControllerHolder is declared later but is only read inside these
     * callbacks.
     */
    public final AdListenerDelegate adListenerDelegate = new AdListenerDelegate() {
        @Override
        public final void onAdLoaded() {
            videoControllerHolder.setVideoController(getVideoController());
            super.onAdLoaded();
        }

        @Override
        public final void onAdFailedToLoad(final int errorCode) {
            videoControllerHolder.setVideoController(getVideoController());
            super.onAdFailedToLoad(errorCode);
        }
    };

    final VideoControllerHolder videoControllerHolder = new VideoControllerHolder();

    private AdViewController(final ViewGroup container, final AdRequestFactory adRequestFactory, final byte b) {
        this(container, adRequestFactory);
    }

    public final void setAdClickListener(final AdClickListener adClickListener) {
        try {
            // The field is updated even if the remote call below fails.
            this.adClickListener = adClickListener;
            if (adManager != null) {
                // Clearing passes null to the manager instead of wrapping a null listener.
                adManager.setAdClickListener(adClickListener != null ? new AdClickListenerWrapper(adClickListener) : null);
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to set the AdClickListener.", e);
        }
    }

    /**
     * Creates an {@link AdSizeParcel} for the given sizes with the given flag set.
     */
    public static AdSizeParcel createAdSizeParcel(final Context context, final AdSize[] adSizes, final boolean manualLoadEnabled) {
        final AdSizeParcel adSizeParcel = new AdSizeParcel(context, adSizes);
        adSizeParcel.isOnlyFluid = manualLoadEnabled;
        return adSizeParcel;
    }

    public final void setAdSizesInternal(final AdSize... sizes) {
        // Sizes are stored before the remote call, so they survive a failed call; layout is
        // requested in every case.
        adSizes = sizes;
        try {
            if (adManager != null) {
                adManager.setAdSize(createAdSizeParcel(container.getContext(), adSizes, manualLoadEnabled));
            }
        } catch (final RemoteException e) {
            AdsLog.warn("Failed to set the ad size.", e);
        }
        container.requestLayout();
    }

    public final void setAdSizes(final AdSize... adSizes) {
        // Set-once, unlike setAdSizesInternal, which can be called repeatedly. Passing null leaves
        // adSizes null, so a later call still succeeds.
        if (this.adSizes != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        setAdSizesInternal(adSizes);
    }
}
