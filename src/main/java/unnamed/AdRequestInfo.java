/*
 * Holds a snapshot of ad request settings taken from a mutable Builder. Callers fill the Builder's
 * fields and then pass it to the constructor. The constructor copies the scalar values and wraps
 * the sets and the map in unmodifiable views. Loading the class first runs ClientFlags.initialize
 * and then computes EMULATOR_ID through ClientUtils.hashDeviceId.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@AdsComponent
public final class AdRequestInfo {

    public static final String EMULATOR_ID;

    static {
        // Static blocks run once, when the class is first initialized, so this call always comes
        // before EMULATOR_ID is set.
        ClientFlags.initialize();
        EMULATOR_ID = ClientUtils.hashDeviceId("emulator");
    }

    public static final class Builder {
        public Date birthday;
        String contentUrl;
        /**
         * Defaults to -1 until a caller sets it; tagForChildDirectedTreatment uses the same
         * default.
         */
        public int gender = -1;
        public final HashSet<String> keywords = new HashSet<String>();
        public Location location;
        boolean manualImpressionsEnabled = false;
        public final Bundle networkExtras = new Bundle();
        /**
         * Keyed by class, so only one value per class is kept; a second put with the same class
         * replaces the first.
         */
        final HashMap<Class<? extends Object>, Object> customTargeting =
                new HashMap<Class<? extends Object>, Object>();
        String requestAgent;
        String publisherProvidedId;
        public int tagForChildDirectedTreatment = -1;
        public boolean tagForUnderAgeOfConsent;
        public final HashSet<String> testDevices = new HashSet<String>();
        final Bundle contentUrlExtras = new Bundle();
        final HashSet<String> neighboringContentUrls = new HashSet<String>();

        /**
         * Adding the same ID twice keeps one entry, since testDevices is a HashSet.
         */
        public final void addTestDevice(final String deviceId) {
            testDevices.add(deviceId);
        }
    }

    final Date birthday;
    final String contentUrl;
    final int gender;
    final Set<String> keywords;
    final Location location;
    public final Map<Class<? extends Object>, Object> customTargeting;
    final boolean manualImpressionsEnabled;
    final Bundle networkExtras;
    final String requestAgent;
    final String publisherProvidedId;
    final SearchAdInfo searchAdInfo;
    final int tagForChildDirectedTreatment;
    final Set<String> testDevices;
    final Bundle contentUrlExtras;
    final Set<String> neighboringContentUrls;
    final boolean tagForUnderAgeOfConsent;

    public AdRequestInfo(Builder builder) {
        this.birthday = builder.birthday;
        this.contentUrl = builder.contentUrl;
        this.gender = builder.gender;
        // Collections.unmodifiableSet gives a read-only view, not a copy, so later adds to the
        // Builder's set still show here.
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.location = builder.location;
        this.manualImpressionsEnabled = builder.manualImpressionsEnabled;
        // The Bundles are taken from the Builder as they are, not wrapped, so they stay mutable
        // and shared with it.
        this.networkExtras = builder.networkExtras;
        this.customTargeting = Collections.unmodifiableMap(builder.customTargeting);
        this.requestAgent = builder.requestAgent;
        this.publisherProvidedId = builder.publisherProvidedId;
        // searchAdInfo is always null here, because the Builder has no field for it.
        this.searchAdInfo = null;
        this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        this.testDevices = Collections.unmodifiableSet(builder.testDevices);
        this.contentUrlExtras = builder.contentUrlExtras;
        this.neighboringContentUrls = Collections.unmodifiableSet(builder.neighboringContentUrls);
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
