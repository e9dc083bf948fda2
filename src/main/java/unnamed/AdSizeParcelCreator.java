/*
 * Serializes AdSizeParcel to and from a Parcel with the same tagged-field scheme as the ad request
 * creator: 11 fields under ids 1 to 11, written between an object header's open and close and read
 * back until the header's end position. Field 8 holds an array of further AdSizeParcel objects, so
 * decoding recurses through AdSizeParcel.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    public static void writeAdSize(AdSizeParcel parcel, Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, parcel.versionCode);
        ParcelWriter.writeString(dest, 2, parcel.format);
        ParcelWriter.writeInt(dest, 3, parcel.height);
        ParcelWriter.writeInt(dest, 4, parcel.heightPixels);
        ParcelWriter.writeBoolean(dest, 5, parcel.interstitial);
        ParcelWriter.writeInt(dest, 6, parcel.width);
        ParcelWriter.writeInt(dest, 7, parcel.widthPixels);
        // The nested sizes go out as a typed array with the caller's flags.
        ParcelWriter.writeTypedArray(dest, 8, parcel.adSizes, flags);
        ParcelWriter.writeBoolean(dest, 9, parcel.isFluid);
        ParcelWriter.writeBoolean(dest, 10, parcel.isSmartBanner);
        ParcelWriter.writeBoolean(dest, 11, parcel.isOnlyFluid);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds this object's fields; the nested size records of field 8 are read within it.
        int end = ParcelReader.readObjectHeader(parcel);
        String format = null;
        int height = 0;
        int heightPixels = 0;
        boolean interstitial = false;
        int width = 0;
        int widthPixels = 0;
        AdSizeParcel[] adSizes = null;
        boolean isFluid = false;
        boolean isSmartBanner = false;
        boolean isOnlyFluid = false;
        // versionCode is declared last here but is the first constructor argument; absent fields
        // stay 0, false or null, so a parcel with only ids 3 and 6 gives a size of that height and
        // width with no format.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int data = parcel.readInt();
            // the low 16 bits hold the field id
            switch (65535 & data) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, data);
                    break;
                case 2:
                    format = ParcelReader.readString(parcel, data);
                    break;
                case 3:
                    height = ParcelReader.readInt(parcel, data);
                    break;
                case 4:
                    heightPixels = ParcelReader.readInt(parcel, data);
                    break;
                case 5:
                    interstitial = ParcelReader.readBoolean(parcel, data);
                    break;
                case 6:
                    width = ParcelReader.readInt(parcel, data);
                    break;
                case 7:
                    widthPixels = ParcelReader.readInt(parcel, data);
                    break;
                case 8:
                    // Each nested element is rebuilt by AdSizeParcel.CREATOR, so nesting depth
                    // follows the data.
                    adSizes =
                            ParcelReader.readTypedArray(parcel, data, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    isFluid = ParcelReader.readBoolean(parcel, data);
                    break;
                case 10:
                    isSmartBanner = ParcelReader.readBoolean(parcel, data);
                    break;
                case 11:
                    isOnlyFluid = ParcelReader.readBoolean(parcel, data);
                    break;
                default:
                    // Unknown ids are skipped so a writer's extra fields do not break decoding.
                    ParcelReader.skipUnknownField(parcel, data);
                    break;
            }
        }
        // A read that went past end throws rather than returning a size.
        if (parcel.dataPosition() == end) {
            return new AdSizeParcel(versionCode, format, height, heightPixels, interstitial, width, widthPixels, adSizes, isFluid, isSmartBanner, isOnlyFluid);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
}
