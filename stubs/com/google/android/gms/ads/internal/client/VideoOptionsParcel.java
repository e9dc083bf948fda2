// Stand-in for the Google Mobile Ads SDK: video options sent across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.VideoOptionsParcelCreator;

public final class VideoOptionsParcel implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();

    public final int a;
    public final boolean a_4;

    public VideoOptionsParcel(final int a, final boolean a_4) {
        this.a = a;
        this.a_4 = a_4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        VideoOptionsParcelCreator.writeToParcel(this, dest);
    }
}
