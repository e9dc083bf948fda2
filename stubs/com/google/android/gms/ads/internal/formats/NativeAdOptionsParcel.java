// Stand-in for the Google Mobile Ads SDK: native ad options (type only).
package com.google.android.gms.ads.internal.formats;

public final class NativeAdOptionsParcel {
}
