package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Interface for a banner ad that can be requested from an external ad mediation
 * SDK.
 */
public interface BannerAd extends AdLifecycle {
    /**
     * Requests a banner ad.
     *
     * @param context          context for the ad request
     * @param bannerListener   listener for banner ad events
     * @param serverParameters server parameters
     * @param adSize           ad size information
     * @param targeting        targeting information
     * @param extras           mediation network specific parameters
     */
    void requestBannerAd(Context context, BannerListener bannerListener, Bundle serverParameters,
            BannerSize adSize, AdTargeting targeting, Bundle extras);

    /**
     * Returns the view containing the banner ad.
     *
     * @return banner {@link View}
     */
    View getBannerView();
}
