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

    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean testDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String requestAgent;
    public final SearchAdRequestParcel searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle contentUrlExtras;
    public final List<String> neighboringContentUrls;
    public final String publisherProvidedId;
    public final String callerPackage;
    public final boolean tagForUnderAgeOfConsent;

    public AdRequestParcel(final int versionCode, final long birthday, final Bundle extras, final int gender,
            final List<String> keywords, final boolean testDevice, final int tagForChildDirectedTreatment,
            final boolean manualImpressionsEnabled, final String requestAgent, final SearchAdRequestParcel searchAdRequest,
            final Location location, final String contentUrl, final Bundle networkExtras, final Bundle contentUrlExtras,
            final List<String> neighboringContentUrls, final String publisherProvidedId, final String callerPackage,
            final boolean tagForUnderAgeOfConsent) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.requestAgent = requestAgent;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.contentUrlExtras = contentUrlExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.publisherProvidedId = publisherProvidedId;
        this.callerPackage = callerPackage;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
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
