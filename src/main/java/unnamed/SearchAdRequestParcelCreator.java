/*
 * Writes and reads SearchAdRequestParcel objects in a format of tagged fields. writeToParcel opens
 * an object header, writes fifteen fields under ids 1 to 15, and closes the header.
 * createFromParcel reads the header to find the end position. It then loops over the field
 * headers, picks each field by the low 16 bits, fills a local variable and skips ids it does not
 * know. Finally it passes the values to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;

public final class SearchAdRequestParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(final SearchAdRequestParcel object, final Parcel parcel) {
        // Every field must be written between this call and finishObjectHeader, which takes the
        // position returned here.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // These field ids must match the case labels in createFromParcel, or values land in the
        // wrong constructor argument.
        ParcelWriter.writeInt(parcel, 1, object.versionCode);
        ParcelWriter.writeInt(parcel, 2, object.b);
        ParcelWriter.writeInt(parcel, 3, object.c);
        ParcelWriter.writeInt(parcel, 4, object.d);
        ParcelWriter.writeInt(parcel, 5, object.e);
        ParcelWriter.writeInt(parcel, 6, object.f);
        ParcelWriter.writeInt(parcel, 7, object.g);
        ParcelWriter.writeInt(parcel, 8, object.h);
        ParcelWriter.writeInt(parcel, 9, object.i);
        ParcelWriter.writeString(parcel, 10, object.a_4);
        ParcelWriter.writeInt(parcel, 11, object.j);
        ParcelWriter.writeString(parcel, 12, object.query);
        ParcelWriter.writeInt(parcel, 13, object.k);
        ParcelWriter.writeInt(parcel, 14, object.l);
        ParcelWriter.writeString(parcel, 15, object.c_3);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SearchAdRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(final Parcel source) {
        final int end = ParcelReader.readObjectHeader(source);
        // A field that is absent from the parcel keeps its default here: 0 for ints and null for
        // strings.
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        String field10 = null;
        int field11 = 0;
        String field12 = null;
        int field13 = 0;
        int field14 = 0;
        String field15 = null;
        // Reading stops at end, the position taken from the object header, so bytes after this
        // object are left for the next reader.
        while (source.dataPosition() < end) {
            final int header = source.readInt();
            // The field id is the low 16 bits of the header; a header of 0x0008000C, for example,
            // gives id 12, the query string.
            switch (0xFFFF & header) {
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // can still be read.
                    ParcelReader.skipUnknownField(source, header);
                    break;
                case 1:
                    // If an id appears twice, the later value wins, because each case overwrites
                    // its variable.
                    field1 = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(source, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(source, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(source, header);
                    break;
                case 5:
                    field5 = ParcelReader.readInt(source, header);
                    break;
                case 6:
                    field6 = ParcelReader.readInt(source, header);
                    break;
                case 7:
                    field7 = ParcelReader.readInt(source, header);
                    break;
                case 8:
                    field8 = ParcelReader.readInt(source, header);
                    break;
                case 9:
                    field9 = ParcelReader.readInt(source, header);
                    break;
                case 10:
                    field10 = ParcelReader.readString(source, header);
                    break;
                case 11:
                    field11 = ParcelReader.readInt(source, header);
                    break;
                case 12:
                    field12 = ParcelReader.readString(source, header);
                    break;
                case 13:
                    field13 = ParcelReader.readInt(source, header);
                    break;
                case 14:
                    field14 = ParcelReader.readInt(source, header);
                    break;
                case 15:
                    field15 = ParcelReader.readString(source, header);
                    break;
            }
        }
        // Ending past end means a field ran over the object's bounds, so an exception is thrown
        // instead of returning a partly read object.
        if (source.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, source);
        }
        // The arguments go in field id order, 1 through 15.
        return new SearchAdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }
}
