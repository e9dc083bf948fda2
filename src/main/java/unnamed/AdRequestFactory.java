/*
 * Turns an AdRequestInfo into the AdRequestParcel sent to the ad service, copying most fields and
 * deriving the rest. The device identifier and calling package come from the shared ClientUtils
 * held by AdsClientHolder, and the keyword and neighboring URL collections are copied into
 * read-only lists.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

@Keep
public final class AdRequestFactory {
  public static final AdRequestFactory INSTANCE = new AdRequestFactory();

  protected AdRequestFactory() {}

  public static AdRequestFactory getInstance() {
    return INSTANCE;
  }

  public static AdRequestParcel createRequest(Context context, AdRequestInfo request) {
    Date birthday = request.birthday;
    // A null birthday is sent as -1, otherwise as epoch milliseconds.
    long millis = birthday != null ? birthday.getTime() : -1;
    String contentUrl = request.contentUrl;
    int gender = request.gender;
    Set<String> keywords = request.keywords;
    List<String> unmodifiableKeywords = null;
    // keywords must be non-null; an empty set is sent as null, while a set such as {"sports"}
    // becomes a one-element read-only list.
    if (!keywords.isEmpty()) {
      unmodifiableKeywords = Collections.unmodifiableList(new ArrayList<>(keywords));
    }
    Set<String> testDevices = request.testDevices;
    // True only if this device's identifier appears in the request's test device set.
    boolean testDevice =
            testDevices.contains(AdsClientHolder.getClientUtils().getDeviceIdentifier(context));
    int tagForChildDirectedTreatment = request.tagForChildDirectedTreatment;
    Location location = request.location;
    // Only the bundle stored under the AdMob adapter's class name fills the extras slot; the whole
    // networkExtras bundle is passed as well.
    Bundle networkExtrasBundle =
            request.networkExtras.getBundle(AdMobAdapter.class.getName());
    boolean manualImpressionsEnabled = request.manualImpressionsEnabled;
    String requestAgent = request.requestAgent;
    SearchAdInfo searchAdInfo = request.searchAdInfo;
    SearchAdRequestParcel searchAdRequestParcel =
            searchAdInfo != null ? new SearchAdRequestParcel(searchAdInfo) : null;
    String callerPackage = null;
    Context applicationContext = context.getApplicationContext();
    // The calling package is resolved from the current stack trace and stays null when there is no
    // application context.
    if (applicationContext != null) {
      String packageName = applicationContext.getPackageName();
      callerPackage =
              AdsClientHolder.getClientUtils()
                      .getCallingPackage(Thread.currentThread().getStackTrace(), packageName);
    }
    boolean tagForUnderAgeOfConsent = request.tagForUnderAgeOfConsent;
    // The leading 7 is the version code, the first argument, which AdRequestParcelCreator writes
    // as field 1.
    return new AdRequestParcel(
            7,
            millis,
            networkExtrasBundle,
            gender,
            unmodifiableKeywords,
            testDevice,
            tagForChildDirectedTreatment,
            manualImpressionsEnabled,
            requestAgent,
            searchAdRequestParcel,
            location,
            contentUrl,
            request.networkExtras,
            request.contentUrlExtras,
            Collections.unmodifiableList(new ArrayList<>(request.neighboringContentUrls)),
            request.publisherProvidedId,
            callerPackage,
            tagForUnderAgeOfConsent);
  }
}
