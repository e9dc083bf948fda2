// Stand-in for the Google Mobile Ads SDK: the ad size sent across the binder.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdSize;
import unnamed.AdSizeParcelCreator;

public final class AdSizeParcel implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();

    public int versionCode;
    public String format;
    public int height;
    public int heightPixels;
    public boolean interstitial;
    public int width;
    public int widthPixels;
    public AdSizeParcel[] adSizes;
    public boolean isFluid;
    public boolean isSmartBanner;
    public boolean isOnlyFluid;

    public AdSizeParcel(final int versionCode, final String format, final int height, final int heightPixels,
            final boolean interstitial, final int width, final int widthPixels, final AdSizeParcel[] adSizes,
            final boolean isFluid, final boolean isSmartBanner, final boolean isOnlyFluid) {
        this.versionCode = versionCode;
        this.format = format;
        this.height = height;
        this.heightPixels = heightPixels;
        this.interstitial = interstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.adSizes = adSizes;
        this.isFluid = isFluid;
        this.isSmartBanner = isSmartBanner;
        this.isOnlyFluid = isOnlyFluid;
    }

    /** Takes the first size as its own and keeps one nested parcel per size in adSizes. */
    public AdSizeParcel(final Context context, final AdSize[] adSizes) {
        this(context, adSizes[0]);
        this.adSizes = new AdSizeParcel[adSizes.length];
        for (int i = 0; i < adSizes.length; i++) {
            this.adSizes[i] = new AdSizeParcel(context, adSizes[i]);
        }
    }

    private AdSizeParcel(final Context context, final AdSize adSize) {
        this(5, adSize.toString(), adSize.getHeight(), adSize.getHeightInPixels(context), false,
                adSize.getWidth(), adSize.getWidthInPixels(context), null, false, false, false);
    }

    public AdSize toAdSize() {
        return new AdSize(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        AdSizeParcelCreator.writeAdSize(this, dest, flags);
    }
}
