/*
 * Reads safe-parcel fields by delegating to play-services SafeParcelReader. The usual order is
 * readObjectHeader to get the object's end position, then one read per field using that field's
 * header, skipField for fields the reader does not know, and ensureAtEnd with the end position
 * last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The app's names for the play-services SafeParcelReader members it uses. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Returns the parcel position where the object ends; throws SafeParcelReader.ParseException if
     * no valid object header is found.
     */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /**
     * Returns null when the field was written as null, unlike readInt, which yields a primitive.
     */
    public static Integer readInteger(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * Moves past a field's payload using the size stored in its header, so a field with an unknown
     * id does not break the rest of the read.
     */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws ParseException unless the parcel position is exactly end, which catches reads that
     * went too far or stopped short.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
