// Stand-in for the Google Mobile Ads SDK: the ad request sent across the binder.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdRequestParcelCreator;

import java.util.List;

public final class AdRequestParcel implements Parcelable {
    public static final AdRequestParcelCreator CREATOR = new AdRequestParcelCreator();

    public final int a;
    public final long a_4;
    public final Bundle a_5;
    public final int b;
    public final List<String> a_6;
    public final boolean a_7;
    public final int c;
    public final boolean b_3;
    public final String a_8;
    public final SearchAdRequestParcel a_9;
    public final Location a_10;
    public final String b_4;
    public final Bundle b_5;
    public final Bundle c_3;
    public final List<String> b_6;
    public final String c_4;
    public final String d;
    public final boolean c_5;

    public AdRequestParcel(final int a, final long a_4, final Bundle a_5, final int b, final List<String> a_6,
            final boolean a_7, final int c, final boolean b_3, final String a_8, final SearchAdRequestParcel a_9,
            final Location a_10, final String b_4, final Bundle b_5, final Bundle c_3, final List<String> b_6,
            final String c_4, final String d, final boolean c_5) {
        this.a = a;
        this.a_4 = a_4;
        this.a_5 = a_5;
        this.b = b;
        this.a_6 = a_6;
        this.a_7 = a_7;
        this.c = c;
        this.b_3 = b_3;
        this.a_8 = a_8;
        this.a_9 = a_9;
        this.a_10 = a_10;
        this.b_4 = b_4;
        this.b_5 = b_5;
        this.c_3 = c_3;
        this.b_6 = b_6;
        this.c_4 = c_4;
        this.d = d;
        this.c_5 = c_5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        AdRequestParcelCreator.writeAdRequest(this, dest, flags);
    }
}
