package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.LinearLayout;

/**
 * Native ads for the exit and last screens: loadAds requests them through the SDK's ad loader
 * builder, and createLayout gives the layout they go into.
 */
public final class NativeAdLoader {
    String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    LinearLayout adLayout;

    /**
     * Failures are only logged. Both the listener's error code and a RemoteException from the SDK
     * end here, so the caller never sees them.
     */
    public void loadAds(Activity activity) {
        try {
            IAdLoaderBuilder builder = AdsClientHolder.getAdServiceContainer().createAdLoaderBuilder(activity, adUnitId);
            builder.setAdListener(new AdListenerWrapper(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    AdsLog.notice("Native ads failed to load: " + errorCode);
                }
            }));
            builder.newAdLoader().loadAd(AdRequestFactory.createRequest(activity, new AdRequest.Builder().build().requestInfo));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to load native ads.", e);
        }
    }

    /**
     * Each call replaces adLayout with a new, empty vertical layout. The caller must add it to its
     * own view tree.
     */
    public LinearLayout createLayout(Activity activity) {
        adLayout = new LinearLayout(activity);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        return adLayout;
    }
}
