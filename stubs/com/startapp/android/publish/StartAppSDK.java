// Stand-in for the StartApp SDK: its start-up call, which only keeps the ids.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
    private static String developerId;
    private static String applicationId;
    private static boolean returnAds;

    /**
     * Only stores the ids; the real SDK initialises itself.
     */
    public static void init(Context context, String devId, String appId, boolean returnAdsEnabled) {
        developerId = devId;
        applicationId = appId;
        returnAds = returnAdsEnabled;
    }
}
