package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;

import java.util.ArrayList;
import java.util.List;

@AdsComponent
public final class AdRequestParcelBuilder {
    public Location location;
    public Bundle networkExtras;
    private Bundle contentExtras;
    private boolean isTestRequest;
    private String contentUrl;
    private String requestAgent;
    private String publisherProvidedId;
    private String searchQuery;
    private int gender;
    private int requestType;
    private boolean manualImpressionsEnabled;
    private boolean tagForUnderAgeOfConsent;
    private List<String> keywords;
    private List<String> neighboringContentUrls;
    private Bundle extras;
    private long timestamp;
    private SearchAdRequestParcel searchParcel;

    public AdRequestParcelBuilder() {
        // timestamp, requestType and gender all default to -1.
        this.timestamp = -1L;
        this.extras = new Bundle();
        this.requestType = -1;
        this.keywords = new ArrayList<String>();
        this.manualImpressionsEnabled = false;
        this.gender = -1;
        this.isTestRequest = false;
        this.contentUrl = null;
        this.searchParcel = null;
        this.location = null;
        this.requestAgent = null;
        this.networkExtras = new Bundle();
        this.contentExtras = new Bundle();
        this.neighboringContentUrls = new ArrayList<String>();
        this.publisherProvidedId = null;
        this.searchQuery = null;
        this.tagForUnderAgeOfConsent = false;
    }

    /**
     * Copies references, not contents: bundles and lists are shared with the source parcel, so
     * changes through this builder alter it too. tagForUnderAgeOfConsent is not read from the
     * parcel and stays false.
     */
    public AdRequestParcelBuilder(final AdRequestParcel adRequestParcel) {
        this.timestamp = adRequestParcel.a_4;
        this.extras = adRequestParcel.a_5;
        this.requestType = adRequestParcel.b;
        this.keywords = adRequestParcel.a_6;
        this.manualImpressionsEnabled = adRequestParcel.a_7;
        this.gender = adRequestParcel.c;
        this.isTestRequest = adRequestParcel.b_3;
        this.contentUrl = adRequestParcel.a_8;
        this.searchParcel = adRequestParcel.a_9;
        this.location = adRequestParcel.a_10;
        this.requestAgent = adRequestParcel.b_4;
        this.networkExtras = adRequestParcel.b_5;
        this.contentExtras = adRequestParcel.c_3;
        this.neighboringContentUrls = adRequestParcel.b_6;
        this.publisherProvidedId = adRequestParcel.c_4;
        this.searchQuery = adRequestParcel.d;
    }

    public final AdRequestParcel build() {
        // The leading 7 and trailing false are constant for every build. Lists and bundles pass by
        // reference, so parcels built from one builder share them.
        return new AdRequestParcel(7, this.timestamp, this.extras, this.requestType, this.keywords, this.manualImpressionsEnabled, this.gender, this.isTestRequest, this.contentUrl, this.searchParcel, this.location, this.requestAgent, this.networkExtras, this.contentExtras, this.neighboringContentUrls, this.publisherProvidedId, this.searchQuery, false);
    }
}
