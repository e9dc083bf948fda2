/*
 * Assembles an AdRequestParcel field by field. The no-argument constructor fills defaults. The
 * other constructor copies every field of an existing parcel except tagForUnderAgeOfConsent, so
 * the request can be rebuilt. build passes the fields to the AdRequestParcel constructor with a
 * leading 7 and a trailing false.
 */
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
    private boolean manualImpressionsEnabled;
    private String requestAgent;
    private String contentUrl;
    private String publisherProvidedId;
    private String callerPackage;
    private int tagForChildDirectedTreatment;
    private int gender;
    private boolean testDevice;
    private boolean tagForUnderAgeOfConsent;
    private List<String> keywords;
    private List<String> neighboringContentUrls;
    private Bundle extras;
    /**
     * Held as a long rather than a Date, with -1 as its default.
     */
    private long birthday;
    private SearchAdRequestParcel searchParcel;

    public AdRequestParcelBuilder() {
        // birthday, gender and tagForChildDirectedTreatment all default to -1.
        this.birthday = -1L;
        // Bundles and lists start empty rather than null, so a builder made here never passes null
        // for them to build.
        this.extras = new Bundle();
        this.gender = -1;
        this.keywords = new ArrayList<String>();
        this.testDevice = false;
        this.tagForChildDirectedTreatment = -1;
        this.manualImpressionsEnabled = false;
        this.requestAgent = null;
        this.searchParcel = null;
        this.location = null;
        this.contentUrl = null;
        this.networkExtras = new Bundle();
        this.contentExtras = new Bundle();
        this.neighboringContentUrls = new ArrayList<String>();
        this.publisherProvidedId = null;
        this.callerPackage = null;
        this.tagForUnderAgeOfConsent = false;
    }

    public AdRequestParcelBuilder(final AdRequestParcel adRequestParcel) {
        // References are copied, not cloned, so the extras Bundles and the keyword and URL lists
        // stay shared with the source parcel, and changes to those objects show in both.
        this.birthday = adRequestParcel.birthday;
        this.extras = adRequestParcel.extras;
        this.gender = adRequestParcel.gender;
        this.keywords = adRequestParcel.keywords;
        this.testDevice = adRequestParcel.testDevice;
        this.tagForChildDirectedTreatment = adRequestParcel.tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = adRequestParcel.manualImpressionsEnabled;
        this.requestAgent = adRequestParcel.requestAgent;
        this.searchParcel = adRequestParcel.searchAdRequest;
        this.location = adRequestParcel.location;
        this.contentUrl = adRequestParcel.contentUrl;
        this.networkExtras = adRequestParcel.networkExtras;
        this.contentExtras = adRequestParcel.contentUrlExtras;
        this.neighboringContentUrls = adRequestParcel.neighboringContentUrls;
        this.publisherProvidedId = adRequestParcel.publisherProvidedId;
        // tagForUnderAgeOfConsent is not read from the parcel and keeps its field default of
        // false.
        this.callerPackage = adRequestParcel.callerPackage;
    }

    public final AdRequestParcel build() {
        // The argument order must match the AdRequestParcel constructor exactly, because several
        // parameters share a type and a swap would still compile.
        return new AdRequestParcel(7, this.birthday, this.extras, this.gender, this.keywords, this.testDevice, this.tagForChildDirectedTreatment, this.manualImpressionsEnabled, this.requestAgent, this.searchParcel, this.location, this.contentUrl, this.networkExtras, this.contentExtras, this.neighboringContentUrls, this.publisherProvidedId, this.callerPackage, false);
    }
}
