// Stand-in for the Google Mobile Ads SDK: writer of the tagged-field parcel format.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Each field starts with a header int: the id in the low 16 bits and the size in the high 16
 * bits, or 0xFFFF there followed by an int size. Null values are not written at all.
 */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** Writes a header with a size to fill in later; returns the position where the data starts. */
    public static int beginObjectHeader(final Parcel parcel, final int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(final Parcel parcel, final int id, final int size) {
        // Always the short form; SafeParcelWriter uses the long form for sizes from 65535.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeInt(final Parcel parcel, final int id, final int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(final Parcel parcel, final int id, final boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(final Parcel parcel, final int id, final long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(final Parcel parcel, final int id, final String value) {
        // Null is always skipped; SafeParcelWriter takes a writeNull flag that writes an empty
        // field instead.
        if (value == null) {
            return;
        }
        final int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(final Parcel parcel, final int id, final Bundle value) {
        if (value == null) {
            return;
        }
        final int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringList(final Parcel parcel, final int id, final List<String> value) {
        if (value == null) {
            return;
        }
        final int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags) {
        if (value == null) {
            return;
        }
        final int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(final Parcel parcel, final int id, final T[] value, final int flags) {
        if (value == null) {
            return;
        }
        final int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishObjectHeader(parcel, start);
    }
}
