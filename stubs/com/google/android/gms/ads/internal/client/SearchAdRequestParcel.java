// Stand-in for the Google Mobile Ads SDK: the search ad request sent across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SearchAdInfo;
import unnamed.SearchAdRequestParcelCreator;

public final class SearchAdRequestParcel implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SearchAdRequestParcel> CREATOR = new SearchAdRequestParcelCreator();

    public final int versionCode;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final String a_4;
    public final int j;
    public final String query;
    public final int k;
    public final int l;
    public final String c_3;

    public SearchAdRequestParcel(final int versionCode, final int b, final int c, final int d, final int e, final int f,
            final int g, final int h, final int i, final String a_4, final int j, final String query, final int k,
            final int l, final String c_3) {
        this.versionCode = versionCode;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.a_4 = a_4;
        this.j = j;
        this.query = query;
        this.k = k;
        this.l = l;
        this.c_3 = c_3;
    }

    /** Version 1 with the search query in field 12; the other fields stay 0 or null. */
    public SearchAdRequestParcel(final SearchAdInfo info) {
        this(1, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, info.query, 0, 0, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        SearchAdRequestParcelCreator.writeToParcel(this, dest);
    }
}
