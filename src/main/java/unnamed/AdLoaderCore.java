package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * State of an ad being loaded and shown, and the tracking of its container's
 * position on screen.
 */
@Keep
public final class AdLoaderCore implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    final String instanceId;
    public final VersionInfoParcel versionInfo;
    public final Context context;
    public Renderer renderer;
    final Throttle throttle;
    public AdSizeParcel adSize;
    public TypedMap<String, AssetValue> assetMap;
    public MediationAdapter mediationAdapter;
    public MediationAdapter.Listener mediationListener;
    public PendingRequest pendingRequest = null;
    public String adUnitName;
    public int pendingState = 0;
    private BackoffTimer backoffTimer;
    public AdWebView adWebView;
    public VisibilityTracker visibilityTracker;
    EventSender eventSender;
    PopupTracker popupTracker;
    View anchorView = null;
    AdSwitcherView overlay;
    boolean isShown = false;
    boolean isVisible = false;
    HashSet<AdWebView> activeViews = null;
    ScrollTracker scrollTracker;
    LayoutTracker layoutTracker;
    private int lastX = -1;
    private int lastY = -1;
    boolean topVisible = true;
    boolean bottomVisible = true;
    boolean scrolled = false;
    VideoOptionsParcel videoOptions;
    IntentBuilder intentBuilder;
    AdRequest adRequest;
    AdLoader adLoader;
    MediaView mediaView;
    NativeAdOptionsParcel nativeAdOptions;
    NativeAd nativeAd;
    List<String> assetNames;
    TypedMap<String, UnitDescriptor> adUnitMap;
    NativeAdDelegate nativeAdDelegate;
    NativeAdListener nativeAdListener;

    /**
     * Private full constructor with a marker parameter.
     * Adds the version info's value to the session's tracking ids and creates
     * the hidden container view unless the ad size's two flags rule it out.
     *
     * @param context     Android context
     * @param adSize      ad size parameters
     * @param adUnitName  ad unit name
     * @param versionInfo SDK version info parcel
     * @param marker      marker argument (unused)
     */
    private AdLoaderCore(Context context, AdSizeParcel adSize, String adUnitName, VersionInfoParcel versionInfo, byte marker) {
        // Initialization comes first because the tracking ids and the session are read right after
        // it.
        Initializer.initialize(context);
        if (AdServices.getSessionTracker().getSession() != null) {
            List<String> trackingIds = Initializer.getTrackingIds();
            // A zero value is not added. The id list returned here is appended to directly.
            if (versionInfo.b != 0) {
                trackingIds.add(Integer.toString(versionInfo.b));
            }
            SessionInfo sessionInfo = AdServices.getSessionTracker().getSession();
            // Ids are joined with commas under key "e", so ["a", "7"] becomes "a,7"; an empty list
            // leaves the extras untouched.
            if (trackingIds != null && !trackingIds.isEmpty()) {
                sessionInfo.extras.put("e", TextUtils.join(",", trackingIds));
            }
        }
        // A new random id for every instance, never reused.
        this.instanceId = UUID.randomUUID().toString();
        // With either flag set the container is null, so updateViewPosition does nothing for this
        // ad.
        if (!adSize.interstitial && !adSize.isFluid) {
            this.overlay = new AdSwitcherView(context, this, this);
            this.overlay.setMinimumWidth(adSize.widthPixels);
            this.overlay.setMinimumHeight(adSize.heightPixels);
            // The container keeps its minimum size in layout without being drawn.
            this.overlay.setVisibility(View.INVISIBLE);
        } else {
            this.overlay = null;
        }
        this.adSize = adSize;
        this.adUnitName = adUnitName;
        this.context = context;
        this.versionInfo = versionInfo;
        this.throttle = new Throttle(new SignalCollector(this));
        // Gates scroll-triggered position updates; layout-triggered ones bypass it.
        this.backoffTimer = new BackoffTimer(200L);
        this.assetMap = new TypedMap<String, AssetValue>();
    }

    /**
     * Public constructor. Delegates to the private (Context, AdSizeParcel, String, VersionInfoParcel, byte) constructor.
     *
     * @param context     Android context
     * @param adSize      ad size parameters
     * @param adUnitName  ad unit name
     * @param versionInfo SDK version info parcel
     */
    public AdLoaderCore(Context context, AdSizeParcel adSize, String adUnitName, VersionInfoParcel versionInfo) {
        this(context, adSize, adUnitName, versionInfo, (byte) 0);
    }

    /**
     * Stops ad loading while idle, resets the visibility tracker and releases the renderer.
     * Optionally clears the mediation adapter reference.
     *
     * @param clearAdapter if true, sets {@code mediationAdapter} to null
     */
    public final void stopLoading(boolean clearAdapter) {
        // The loader is stopped only while idle; the tracker reset and the renderer release happen
        // in every state.
        if (pendingState == 0 && mediationAdapter != null && mediationAdapter.adLoader != null) {
            mediationAdapter.adLoader.stopLoading();
        }
        if (visibilityTracker != null) {
            visibilityTracker.reset();
        }
        if (renderer != null) {
            renderer.release();
        }
        if (clearAdapter) {
            mediationAdapter = null;
        }
    }

    /**
     * Destroys the current ad loader instance, if any.
     */
    public final void destroy() {
        // Destroys only the loader; the adapter itself is handled by destroyAdapter.
        if (mediationAdapter != null && mediationAdapter.adLoader != null) {
            mediationAdapter.adLoader.destroy();
        }
    }

    /**
     * Destroys the mediation adapter, if any; a remote failure is only logged.
     */
    public final void destroyAdapter() {
        if (mediationAdapter != null && mediationAdapter.adapter != null) {
            try {
                mediationAdapter.adapter.destroy();
            } catch (RemoteException e) {
                AdsLog.error("Could not destroy mediation adapter.");
            }
        }
    }

    /**
     * Returns true if the pending state is 1.
     *
     * @return {@code true} if mediated
     */
    public final boolean isMediated() {
        return pendingState == 1;
    }

    /**
     * Returns true if the pending state is 0.
     *
     * @return {@code true} if idle
     */
    public final boolean isIdle() {
        return pendingState == 0;
    }

    /**
     * Passes changes of the container's screen position on to the ad view and its
     * popup, and records whether the container's top or bottom edge is clipped.
     *
     * @param fromScroll true when called for a scroll change; such calls are
     *                    throttled and leave the popup where it is
     */
    private void updateViewPosition(boolean fromScroll) {
        // Without a container or loader there is nothing to position, and the clipping flags are
        // left unchanged.
        if (overlay != null && mediationAdapter != null && mediationAdapter.adLoader != null) {
            // Layout calls always pass; scroll calls pass only when the timer is ready, and a
            // throttled call also skips the clipping check.
            if (!fromScroll || backoffTimer.isReady()) {
                if (mediationAdapter.adLoader.getAdView().isAttached()) {
                    int retrievedCoordinates[];
                    int x;
                    int y;

                    retrievedCoordinates = new int[2];
                    overlay.getLocationOnScreen(retrievedCoordinates);
                    AdsClientHolder.getClientUtils();
                    // Screen pixels are converted to dp, so the ad view and popup receive dp; the
                    // popup converts back to pixels before moving.
                    x = ClientUtils.toDp(context, retrievedCoordinates[0]);
                    AdsClientHolder.getClientUtils();
                    y = ClientUtils.toDp(context, retrievedCoordinates[1]);
                    // lastX and lastY start at -1, so the first position is normally forwarded; an
                    // unchanged position is not sent again.
                    if (x != this.lastX || y != this.lastY) {
                        this.lastX = x;
                        this.lastY = y;
                        AdWebView adView = mediationAdapter.adLoader.getAdView();
                        adView.positionTracker.update(lastX, lastY);
                        if (adView.popupController != null) {
                            PopupController popup = adView.popupController;

                            // The position fields and the window update change together under the
                            // popup's lock.
                            synchronized (popup.lock) {
                                popup.x = lastX;
                                popup.y = lastY;
                                // Only layout calls move an open popup; scroll calls just record x
                                // and y.
                                if (popup.popup != null && !fromScroll) {
                                    int[] location = popup.getLocation();
                                    if (location != null) {
                                        PopupWindow popupWindow = popup.popup;
                                        AdsClientHolder.getClientUtils();
                                        int left = ClientUtils.toPx(popup.context, location[0]);
                                        AdsClientHolder.getClientUtils();
                                        popupWindow.update(left, ClientUtils.toPx(popup.context, location[1]),
                                            popup.popup.getWidth(), popup.popup.getHeight());
                                        popup.setLocation(location[0], location[1]);
                                    } else {
                                        // With no location to place it at, the popup is hidden.
                                        popup.hide(true);
                                    }
                                }
                            }
                        }
                    }
                }

                // Check whether the top or bottom are getting clipped.
                View view = overlay.getRootView().findViewById(android.R.id.content);
                if (view != null) {
                    Rect overlayrect = new Rect();
                    Rect viewrect = new Rect();

                    overlay.getGlobalVisibleRect(overlayrect);
                    view.getGlobalVisibleRect(viewrect);
                    // A container edge that differs from the content view's edge counts as
                    // clipped. These flags are only ever cleared here, never set back to true.
                    if (overlayrect.top != viewrect.top) {
                        topVisible = false;
                    }
                    if (overlayrect.bottom != viewrect.bottom) {
                        bottomVisible = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        updateViewPosition(false);
    }

    @Override
    public final void onScrollChanged() {
        updateViewPosition(true);
        // Set after the update; it records that at least one scroll has occurred.
        scrolled = true;
    }

    /**
     * Ad switcher view that swaps between two views.
     */
    public static final class AdSwitcherView extends ViewSwitcher {
        final OverlayView overlayView;
        final LayoutMonitor layoutMonitor;

        /**
         * Sets up the overlay view and the layout monitor; the monitor gets the
         * context only if it is an Activity.
         *
         * @param context               Android context
         * @param globalLayoutListener  global layout listener
         * @param scrollChangedListener scroll change listener
         */
        public AdSwitcherView(Context context, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener,
                ViewTreeObserver.OnScrollChangedListener scrollChangedListener) {
            super(context);
            this.overlayView = new OverlayView(context);
            // A context that is not an Activity gives the monitor a null Activity.
            if (context instanceof Activity) {
                this.layoutMonitor = new LayoutMonitor((Activity) context, this, globalLayoutListener, scrollChangedListener);
            } else {
                this.layoutMonitor = new LayoutMonitor(null, this, globalLayoutListener, scrollChangedListener);
            }
            this.layoutMonitor.init();
        }

        @Override
        protected final void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (this.layoutMonitor != null) {
                this.layoutMonitor.onAttached();
            }
        }

        @Override
        protected final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (this.layoutMonitor != null) {
                this.layoutMonitor.onDetached();
            }
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent event) {
            // Touches are only observed; returning false lets the children still receive them.
            this.overlayView.onTouch(event);
            return false;
        }

        @Override
        public final void removeAllViews() {
            // Children are collected before removal because the child count is zero afterwards;
            // destroy runs only after they are detached.
            List<DestroyableView> destroyables = new ArrayList<DestroyableView>();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null && child instanceof DestroyableView) {
                    destroyables.add((DestroyableView) child);
                }
            }
            super.removeAllViews();
            for (DestroyableView dv : destroyables) {
                dv.destroy();
            }
        }
    }
}
