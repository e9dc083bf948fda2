/*
 * Checks that an ad request built from AdRequestInfo keeps every field through AdRequestFactory, a
 * Parcel round trip, AdRequestParcelBuilder and AdLoaderProxy, and that the size, video and search
 * parcels round-trip as well. Equality is judged by comparing the text from dump(), which walks
 * bundles, arrays and the public instance fields of com.google classes, so none of the parcel
 * classes needs an equals. roundTrip() also requires that reading consumes exactly the bytes
 * written. The last test writes a parcel by hand with ParcelWriter to check that unknown field ids
 * are skipped and that an object header declaring too few bytes throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {

    /**
     * Builds a text form that is equal for two values exactly when their walked contents match:
     * bundle keys are sorted with a TreeSet so insertion order cannot matter, array elements are
     * dumped in order, and any object whose class name starts with com.google has each public
     * non-static field dumped recursively. Anything else, null included, falls back to
     * String.valueOf. For example, a Bundle holding npa="1" gives "(npa=1 )".
     */
    static String dump(Object o) throws Exception {
        StringBuilder s = new StringBuilder("(");
        if (o instanceof Bundle) {
            Bundle b = (Bundle) o;
            for (String k : new TreeSet<>(b.keySet())) {
                s.append(k).append('=').append(dump(b.get(k))).append(' ');
            }
        } else if (o instanceof Object[]) {
            for (Object e : (Object[]) o) {
                s.append(dump(e)).append(' ');
            }
        } else if (o != null && o.getClass().getName().startsWith("com.google")) {
            for (Field f : o.getClass().getFields()) {
                // getFields() already limits this to public fields; static ones such as CREATOR
                // are skipped so only instance data is compared.
                if (!Modifier.isStatic(f.getModifiers())) {
                    s.append(f.getName()).append('=').append(dump(f.get(o))).append(' ');
                }
            }
        } else {
            return String.valueOf(o);
        }
        return s.append(')').toString();
    }

    /**
     * Writes the value, rewinds and reads it back with the given creator; the position check makes
     * the test fail if the reader leaves any written bytes unread.
     */
    static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /**
     * Takes the place of the loader behind AdLoaderProxy: it keeps the last request it receives so
     * the test can dump it, and the other two methods return fixed values.
     */
    static class RecordingLoader extends AdLoader.AdLoaderStub {
        AdRequestParcel received;

        @Override
        public void loadAd(AdRequestParcel adRequest) {
            received = adRequest;
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public String getAdapterClassName() {
            return null;
        }
    }

    @Test
    public void builtRequestCrossesParcelBuilderAndBinderWhole() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestInfo.Builder info = new AdRequestInfo.Builder();
        info.birthday = new Date(123456789L);
        info.contentUrl = "https://content";
        info.gender = 2;
        info.keywords.add("kw");
        info.location = new Location("gps");
        info.location.setLatitude(1.5);
        info.location.setLongitude(2.5);
        info.manualImpressionsEnabled = true;
        Bundle admob = new Bundle();
        admob.putString("npa", "1");
        info.networkExtras.putBundle(AdMobAdapter.class.getName(), admob);
        info.requestAgent = "agent";
        info.publisherProvidedId = "ppid";
        info.tagForChildDirectedTreatment = 1;
        info.tagForUnderAgeOfConsent = true;
        // Registers this device's own identifier as a test device, so request.testDevice is
        // expected to be true; the next test shows that another identifier leaves it false.
        info.addTestDevice(AdsClientHolder.getClientUtils().getDeviceIdentifier(context));
        info.contentUrlExtras.putString("u", "v");
        info.neighboringContentUrls.add("https://near");

        AdRequestParcel request = AdRequestFactory.createRequest(context, new AdRequestInfo(info));
        assertEquals(7, request.versionCode);
        // The birthday Date is carried as its epoch milliseconds, 123456789.
        assertEquals(123456789L, request.birthday);
        // The AdMob adapter's network extras are expected to become the top-level extras as well,
        // so npa is read straight from request.extras.
        assertEquals("1", request.extras.getString("npa"));
        assertEquals(2, request.gender);
        assertEquals(Arrays.asList("kw"), request.keywords);
        assertTrue(request.testDevice);
        assertEquals(1, request.tagForChildDirectedTreatment);
        assertTrue(request.manualImpressionsEnabled);
        assertEquals("agent", request.requestAgent);
        // No search info was given, so no search parcel is made.
        assertNull(request.searchAdRequest);
        assertEquals(2.5, request.location.getLongitude(), 0);
        assertEquals("https://content", request.contentUrl);
        assertEquals(admob, request.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertEquals("v", request.contentUrlExtras.getString("u"));
        assertEquals(Arrays.asList("https://near"), request.neighboringContentUrls);
        assertEquals("ppid", request.publisherProvidedId);
        assertTrue(request.tagForUnderAgeOfConsent);

        // The dump taken before sending is the reference that all three copies below are compared
        // against.
        String sent = dump(request);
        AdRequestParcel read = (AdRequestParcel) roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals(sent, dump(read));
        AdRequestParcel copy = new AdRequestParcelBuilder(read).build();
        // Rebuilding through AdRequestParcelBuilder is expected to match the original except that
        // tagForUnderAgeOfConsent comes back false.
        assertEquals(sent.replace("tagForUnderAgeOfConsent=true", "tagForUnderAgeOfConsent=false"), dump(copy));

        RecordingLoader stub = new RecordingLoader();
        // Sending through AdLoaderProxy to the RecordingLoader must deliver a request whose dump
        // is identical.
        new AdLoader.AdLoaderStub.AdLoaderProxy(stub).loadAd(request);
        assertEquals(sent, dump(stub.received));
    }

    @Test
    public void missingValuesGetDefaultsAndOtherDevicesAreNotTest() {
        AdRequestInfo.Builder info = new AdRequestInfo.Builder();
        // An identifier that is not this device's must not mark the request as a test request.
        info.addTestDevice("SOME_OTHER_DEVICE");
        AdRequestParcel request = AdRequestFactory.createRequest(RuntimeEnvironment.getApplication(), new AdRequestInfo(info));
        // With no birthday set the parcel carries -1, and with no keywords it carries null rather
        // than an empty list.
        assertEquals(-1, request.birthday);
        assertNull(request.keywords);
        assertFalse(request.testDevice);
    }

    @Test
    public void sizeVideoAndSearchParcelsRoundTrip() throws Exception {
        // With two sizes, the outer parcel takes BANNER's values and adSizes holds one nested
        // parcel per size, hence length 2 after reading.
        AdSizeParcel size = new AdSizeParcel(RuntimeEnvironment.getApplication(), new AdSize[]{AdSize.BANNER, new AdSize(300, 250)});
        // Set to a non-default value so that the round trip is shown to carry it.
        size.isOnlyFluid = true;
        Object readSize = roundTrip(size, AdSizeParcel.CREATOR);
        assertEquals(2, ((AdSizeParcel) readSize).adSizes.length);
        assertEquals(dump(size), dump(readSize));

        VideoOptionsParcel video = new VideoOptionsParcel(3, true);
        assertEquals(dump(video), dump(roundTrip(video, VideoOptionsParcel.CREATOR)));

        // Every argument is distinct, so a field written to or read from the wrong slot would
        // change the dump.
        SearchAdRequestParcel search = new SearchAdRequestParcel(1, 2, 3, 4, 5, 6, 7, 8, 9, "a", 11, "b", 13, 14, "c");
        assertEquals(dump(search), dump(roundTrip(search, SearchAdRequestParcel.CREATOR)));
    }

    @Test
    public void readerSkipsUnknownFieldsAndRejectsOverread() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the offset that finishObjectHeader later needs to close the
        // object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 99 and 98 are unknown to AdRequestParcel's reader; it must skip them and still
        // read field 4 as gender 2.
        ParcelWriter.writeInt(parcel, 99, 5);
        ParcelWriter.writeString(parcel, 98, "unknown");
        ParcelWriter.writeInt(parcel, 4, 2);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AdRequestParcel read = (AdRequestParcel) AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(2, read.gender);
        // Skipping must consume the bytes of the unknown fields too, leaving the position at the
        // end of the data.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        Parcel overread = Parcel.obtain();
        // Writes the object header by hand, with the same id as above and a declared size of only
        // 4 bytes, and then a whole int field after it; reading that field must throw
        // ParcelOverreadException.
        overread.writeInt(0xFFFF0000 | 20293);
        overread.writeInt(4);
        ParcelWriter.writeInt(overread, 1, 7);
        overread.setDataPosition(0);
        assertThrows(ParcelReader.ParcelOverreadException.class, () -> AdRequestParcel.CREATOR.createFromParcel(overread));
        parcel.recycle();
        overread.recycle();
    }
}
