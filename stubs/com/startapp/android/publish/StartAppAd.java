// Stand-in for the StartApp SDK: an ad an activity loads and shows; this one only logs when shown.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private static final String TAG = "StartAppAd";

    /** Made in field initialisers, before the activity is attached, so it is only kept here. */
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        loaded = true;
    }

    /**
     * Only logs here; the StartApp SDK displays the ad.
     */
    public void showAd() {
        Log.i(TAG, loaded ? "showAd" : "showAd: no ad loaded yet");
    }
}
