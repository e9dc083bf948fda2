// Stand-in for the Google Mobile Ads SDK: the ads client, which makes ad managers and ad loader builders.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

public final class AdServiceContainer {
    private final AdManagerCreator adManagerCreator;
    private final AdLoaderBuilderCreator adLoaderBuilderCreator;

    /**
     * Only the two creators are used here; the other parts are accepted and not kept.
     */
    public AdServiceContainer(final AdManagerCreator adManagerCreator, final AdLoaderBuilderCreator adLoaderBuilderCreator,
            final MobileAdsSettingCreator mobileAdsSettingCreator, final VersionInfoSource versionInfoSource,
            final AdCache adCache, final AnalyticsTracker analyticsTracker, final MediationSettings mediationSettings) {
        this.adManagerCreator = adManagerCreator;
        this.adLoaderBuilderCreator = adLoaderBuilderCreator;
    }

    public final IAdManager createBannerAdManager(final Context context, final AdSizeParcel adSize, final String adUnitId) {
        // Type 1 is a banner. The creator gives null when Play services is absent.
        final IAdManager adManager = adManagerCreator.createAdManager(context, adSize, adUnitId, null, 1);
        return adManager != null ? adManager : new LightweightAdManager();
    }

    public final IAdManager createInterstitialAdManager(final Context context, final String adUnitId) {
        // Type 2 is an interstitial.
        final AdSizeParcel adSize = new AdSizeParcel(5, "interstitial_mb", 0, 0, true, 0, 0, null, false, false, false);
        final IAdManager adManager = adManagerCreator.createAdManager(context, adSize, adUnitId, null, 2);
        return adManager != null ? adManager : new LightweightAdManager();
    }

    public final IAdLoaderBuilder createAdLoaderBuilder(final Context context, final String adUnitId) {
        final IAdLoaderBuilder builder = adLoaderBuilderCreator.createAdLoaderBuilder(context, adUnitId, null);
        return builder != null ? builder : new LightweightAdLoaderBuilder();
    }
}
