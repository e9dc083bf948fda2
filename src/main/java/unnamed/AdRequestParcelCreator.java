/*
 * Serializes AdRequestParcel to and from a Parcel as a tagged record. writeAdRequest opens an
 * object header, writes 18 fields each under a numeric id, then closes the header.
 * createFromParcel reads the header's end position and decodes tagged fields until it is reached.
 * Ids, not order, link writer and reader, so each field must keep the same id on both sides;
 * absent fields keep defaults of 0, false or null, and unknown ids are skipped.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    public static void writeAdRequest(AdRequestParcel parcel, Parcel dest, int flags) {
        // The returned position is handed to finishObjectHeader after the last field, so every
        // field must be written between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, parcel.versionCode);
        // birthday is in epoch milliseconds, with -1 set by AdRequestFactory when no date was
        // given.
        ParcelWriter.writeLong(dest, 2, parcel.birthday);
        ParcelWriter.writeBundle(dest, 3, parcel.extras);
        ParcelWriter.writeInt(dest, 4, parcel.gender);
        ParcelWriter.writeStringList(dest, 5, parcel.keywords);
        ParcelWriter.writeBoolean(dest, 6, parcel.testDevice);
        ParcelWriter.writeInt(dest, 7, parcel.tagForChildDirectedTreatment);
        ParcelWriter.writeBoolean(dest, 8, parcel.manualImpressionsEnabled);
        ParcelWriter.writeString(dest, 9, parcel.requestAgent);
        // Nested parcelables such as the search request and the location receive the caller's
        // flags unchanged.
        ParcelWriter.writeParcelable(dest, 10, parcel.searchAdRequest, flags);
        ParcelWriter.writeParcelable(dest, 11, parcel.location, flags);
        ParcelWriter.writeString(dest, 12, parcel.contentUrl);
        ParcelWriter.writeBundle(dest, 13, parcel.networkExtras);
        ParcelWriter.writeBundle(dest, 14, parcel.contentUrlExtras);
        ParcelWriter.writeStringList(dest, 15, parcel.neighboringContentUrls);
        ParcelWriter.writeString(dest, 16, parcel.publisherProvidedId);
        ParcelWriter.writeString(dest, 17, parcel.callerPackage);
        ParcelWriter.writeBoolean(dest, 18, parcel.tagForUnderAgeOfConsent);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // limit is the data position at which this object's fields end.
        int limit = ParcelReader.readObjectHeader(parcel);
        // These defaults stand for fields the parcel lacks; for example a parcel holding only ids
        // 1 and 4 yields a request with versionCode and gender set, birthday 0 and all lists null.
        int versionCode = 0;
        long birthday = 0;
        Bundle extras = null;
        int gender = 0;
        ArrayList<String> keywords = null;
        boolean testDevice = false;
        int tagForChildDirectedTreatment = 0;
        boolean manualImpressionsEnabled = false;
        String requestAgent = null;
        SearchAdRequestParcel searchAdRequest = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle contentUrlExtras = null;
        ArrayList<String> neighboringContentUrls = null;
        String publisherProvidedId = null;
        String callerPackage = null;
        boolean tagForUnderAgeOfConsent = false;
        // Ids may arrive in any order; if one repeats, the later value replaces the earlier one.
        while (parcel.dataPosition() < limit) {
            // Each field starts with a header int, and the whole int, not only its id, goes to the
            // ParcelReader call that consumes the value.
            int field = parcel.readInt();
            // the low 16 bits hold the field id
            switch (65535 & field) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    birthday = ParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    extras = ParcelReader.readBundle(parcel, field);
                    break;
                case 4:
                    gender = ParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    keywords = ParcelReader.readStringList(parcel, field);
                    break;
                case 6:
                    testDevice = ParcelReader.readBoolean(parcel, field);
                    break;
                case 7:
                    tagForChildDirectedTreatment = ParcelReader.readInt(parcel, field);
                    break;
                case 8:
                    manualImpressionsEnabled = ParcelReader.readBoolean(parcel, field);
                    break;
                case 9:
                    requestAgent = ParcelReader.readString(parcel, field);
                    break;
                case 10:
                    // The nested request is decoded by SearchAdRequestParcel's own creator.
                    searchAdRequest =
                            ParcelReader.readParcelable(
                                    parcel, field, SearchAdRequestParcel.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.readParcelable(parcel, field, Location.CREATOR);
                    break;
                case 12:
                    contentUrl = ParcelReader.readString(parcel, field);
                    break;
                case 13:
                    networkExtras = ParcelReader.readBundle(parcel, field);
                    break;
                case 14:
                    contentUrlExtras = ParcelReader.readBundle(parcel, field);
                    break;
                case 15:
                    neighboringContentUrls = ParcelReader.readStringList(parcel, field);
                    break;
                case 16:
                    publisherProvidedId = ParcelReader.readString(parcel, field);
                    break;
                case 17:
                    callerPackage = ParcelReader.readString(parcel, field);
                    break;
                case 18:
                    tagForUnderAgeOfConsent = ParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    // Skipping keeps unrecognised ids from stopping the loop, so parcels carrying
                    // extra fields still decode.
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Ending exactly at limit is required; a read that ran past it throws instead of returning
        // a partial request.
        if (parcel.dataPosition() == limit) {
            return new AdRequestParcel(
                    versionCode,
                    birthday,
                    extras,
                    gender,
                    keywords,
                    testDevice,
                    tagForChildDirectedTreatment,
                    manualImpressionsEnabled,
                    requestAgent,
                    searchAdRequest,
                    location,
                    contentUrl,
                    networkExtras,
                    contentUrlExtras,
                    neighboringContentUrls,
                    publisherProvidedId,
                    callerPackage,
                    tagForUnderAgeOfConsent);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + limit, parcel);
    }
}
