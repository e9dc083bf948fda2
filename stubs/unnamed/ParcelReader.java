// Stand-in for the Google Mobile Ads SDK: reader of the tagged-field parcel format.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelWriter writes. Each read takes the field's header and leaves the position
 * just past the field's declared size.
 */
public final class ParcelReader {
    private ParcelReader() {}

    public static class ParcelOverreadException extends RuntimeException {
        public ParcelOverreadException(final String message, final Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private static int readSize(final Parcel parcel, final int header) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return (header >> 16) & 0xFFFF;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectHeader(final Parcel parcel) {
        final int header = parcel.readInt();
        final int size = readSize(parcel, header);
        // This stub throws only on a wrong id; the SDK's reader also throws when the declared end
        // falls before the position or past the parcel's size.
        if ((header & 0xFFFF) != 20293) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        return parcel.dataPosition() + size;
    }

    public static void skipUnknownField(final Parcel parcel, final int header) {
        final int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The size is read but never checked here; the SDK's reader throws unless an int or boolean
     * field declares 4 bytes and a long 8.
     */
    public static int readInt(final Parcel parcel, final int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(final Parcel parcel, final int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static long readLong(final Parcel parcel, final int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String readString(final Parcel parcel, final int header) {
        final int end = readSize(parcel, header) + parcel.dataPosition();
        final String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(final Parcel parcel, final int header) {
        final int end = readSize(parcel, header) + parcel.dataPosition();
        final Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> readStringList(final Parcel parcel, final int header) {
        final int end = readSize(parcel, header) + parcel.dataPosition();
        final ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T readParcelable(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        final int end = readSize(parcel, header) + parcel.dataPosition();
        final T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T[] readTypedArray(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        final int end = readSize(parcel, header) + parcel.dataPosition();
        final T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }
}
