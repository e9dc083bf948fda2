/*
 * Writes and reads VideoOptionsParcel objects in the same tagged-field format. writeToParcel puts
 * an int under id 1 and a boolean under id 2 inside an object header. createFromParcel reads
 * fields until the header's end, skips unknown ids and throws if it reads past the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(final VideoOptionsParcel object, final Parcel parcel) {
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, object.a);
        ParcelWriter.writeBoolean(parcel, 2, object.a_4);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new VideoOptionsParcel[size];
    }

    @Override
    public final Object createFromParcel(final Parcel source) {
        final int end = ParcelReader.readObjectHeader(source);
        // Fields missing from the parcel default to 0 and false.
        int field1 = 0;
        boolean field2 = false;
        while (source.dataPosition() < end) {
            final int header = source.readInt();
            switch (0xFFFF & header) {
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
                case 1:
                    field1 = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    field2 = ParcelReader.readBoolean(source, header);
                    break;
            }
        }
        // Ending beyond end means a field overran the object, so reading fails with an exception
        // rather than returning partial values.
        if (source.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, source);
        }
        return new VideoOptionsParcel(field1, field2);
    }
}
