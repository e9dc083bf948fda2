// Stand-in for the Google Mobile Ads SDK: the SDK version info.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public int b;
    public String version;
    public boolean signalsEnabled;
}
