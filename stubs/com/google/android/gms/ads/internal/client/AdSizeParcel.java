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

    public int a;
    public String a_4;
    public int b;
    public int c;
    public boolean a_5;
    public int d;
    public int e;
    public AdSizeParcel[] a_6;
    public boolean b_3;
    public boolean c_3;
    public boolean d_3;

    public AdSizeParcel(final int a, final String a_4, final int b, final int c, final boolean a_5, final int d,
            final int e, final AdSizeParcel[] a_6, final boolean b_3, final boolean c_3, final boolean d_3) {
        this.a = a;
        this.a_4 = a_4;
        this.b = b;
        this.c = c;
        this.a_5 = a_5;
        this.d = d;
        this.e = e;
        this.a_6 = a_6;
        this.b_3 = b_3;
        this.c_3 = c_3;
        this.d_3 = d_3;
    }

    /** Takes the first size as its own and keeps one nested parcel per size in a_6. */
    public AdSizeParcel(final Context context, final AdSize[] adSizes) {
        this(context, adSizes[0]);
        a_6 = new AdSizeParcel[adSizes.length];
        for (int i = 0; i < adSizes.length; i++) {
            a_6[i] = new AdSizeParcel(context, adSizes[i]);
        }
    }

    private AdSizeParcel(final Context context, final AdSize adSize) {
        this(5, adSize.toString(), adSize.getHeight(), adSize.getHeightInPixels(context), false,
                adSize.getWidth(), adSize.getWidthInPixels(context), null, false, false, false);
    }

    public AdSize a_4() {
        return new AdSize(d, b);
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
