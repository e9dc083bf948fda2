package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;

import java.util.ArrayList;

/**
 * Reads and writes AdRequestParcel as tagged fields inside one length-prefixed object header.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    public static void writeAdRequest(AdRequestParcel parcel, Parcel dest, int flags) {
        // finishObjectHeader needs the returned position to fill in the object's size, so every
        // field write must come between the two calls.
        int touched = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 to 18 must match the cases in createFromParcel. Changing an id makes a
        // reader skip the value or read it into the wrong slot.
        ParcelWriter.writeInt(dest, 1, parcel.a);
        ParcelWriter.writeLong(dest, 2, parcel.a_4);
        ParcelWriter.writeBundle(dest, 3, parcel.a_5);
        ParcelWriter.writeInt(dest, 4, parcel.b);
        ParcelWriter.writeStringList(dest, 5, parcel.a_6);
        ParcelWriter.writeBoolean(dest, 6, parcel.a_7);
        ParcelWriter.writeInt(dest, 7, parcel.c);
        ParcelWriter.writeBoolean(dest, 8, parcel.b_3);
        ParcelWriter.writeString(dest, 9, parcel.a_8);
        ParcelWriter.writeParcelable(dest, 10, parcel.a_9, flags);
        ParcelWriter.writeParcelable(dest, 11, parcel.a_10, flags);
        ParcelWriter.writeString(dest, 12, parcel.b_4);
        ParcelWriter.writeBundle(dest, 13, parcel.b_5);
        ParcelWriter.writeBundle(dest, 14, parcel.c_3);
        ParcelWriter.writeStringList(dest, 15, parcel.b_6);
        ParcelWriter.writeString(dest, 16, parcel.c_4);
        ParcelWriter.writeString(dest, 17, parcel.d);
        ParcelWriter.writeBoolean(dest, 18, parcel.c_5);
        ParcelWriter.finishObjectHeader(dest, touched);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns this object's end position; fields are read until the data position reaches it.
        int limit = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false or null.
        int versionCode = 0;
        long birthday = 0;
        Bundle extras = null;
        int gender = 0;
        ArrayList<String> keywords = null;
        boolean testDevice = false;
        int tagFChildDirectedTreatment = 0;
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
        while (parcel.dataPosition() < limit) {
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
                    tagFChildDirectedTreatment = ParcelReader.readInt(parcel, field);
                    break;
                case 8:
                    manualImpressionsEnabled = ParcelReader.readBoolean(parcel, field);
                    break;
                case 9:
                    requestAgent = ParcelReader.readString(parcel, field);
                    break;
                case 10:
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
                // Unknown ids are skipped, so a parcel carrying extra fields from a newer writer
                // still reads.
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // The read must end exactly at the header's end. Stopping past it means a field ran beyond
        // the declared size.
        if (parcel.dataPosition() == limit) {
            // Arguments go in constructor order. Several neighbours share a type, such as the
            // Bundles and Strings, so a swap still compiles but mixes up fields.
            return new AdRequestParcel(
                    versionCode,
                    birthday,
                    extras,
                    gender,
                    keywords,
                    testDevice,
                    tagFChildDirectedTreatment,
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
        throw new ParcelReader.ParcelOverreadException(
                new StringBuilder(37).append("Overread allowed size end=").append(limit).toString(),
                parcel);
    }
}
