// Stand-in for the Google Mobile Ads SDK: the AdMob adapter (only its class name is read).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
