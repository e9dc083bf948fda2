package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;

/**
 * The ad and navigation helper that every screen holds. Its interstitial listener is
 * ShowOnLoadListener.
 */
public class AdTracker {
    public InterstitialAd interstitialAd;
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    AdView bannerView;

    /**
     * Uses commit rather than apply, so the write completes before the caller goes on, for example
     * before showAd opens an interstitial.
     */
    public static void saveInt(Context context, int value, String key) {
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Stores the value under the key, then shows a StartApp interstitial.
     */
    public static void showAd(Activity activity, int value, String key) {
        // Stored first, so the value is saved even if showing the interstitial then throws.
        saveInt(activity, value, key);
        new StartAppAd(activity).showAd();
    }

    public static void openActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

    public void showMoreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=YOUR_PUBLISHER_NAME")));
    }

    /**
     * Returns a layout that holds a banner ad; prepareAd loads it.
     */
    public LinearLayout createAdView(Context context) {
        bannerView = new AdView(context);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        LinearLayout layout = new LinearLayout(context);
        layout.addView(bannerView);
        return layout;
    }

    /**
     * createAdView must run first on this same instance. Otherwise bannerView is null and this
     * throws.
     */
    public void prepareAd(Context context) {
        bannerView.loadAd(new AdRequest.Builder().build());
    }
}
