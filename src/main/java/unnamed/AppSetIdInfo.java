/*
 * Parcelable value holding a name, an int version code, a long version and a rolled-out flag.
 * getVersion picks the long unless it is -1 and uses the int otherwise. Equality, hashing,
 * toString and parceling all read the version through getVersion, so the two version fields act as
 * one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppSetIdInfo extends BaseParcelable {

    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new ParcelableFactory((byte) 26);
    public final String name;
    public final int versionCode;
    public final long timestamp;
    public final boolean fullyRolledOut;

    /**
     * Sets versionCode to -1 and fullyRolledOut to false, so getVersion returns the given long
     * unless that long is itself -1.
     */
    public AppSetIdInfo(long timestamp, String name) {
        this(name, -1, timestamp, false);
    }

    public AppSetIdInfo(String name, int versionCode, long timestamp, boolean fullyRolledOut) {
        super(0);
        this.name = name;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.fullyRolledOut = fullyRolledOut;
    }

    // Falls back to the version code when no long version was given.
    public final long getVersion() {
        long version = this.timestamp;
        // Example: timestamp -1 with versionCode 7 gives 7, while timestamp 12 gives 12 whatever
        // versionCode holds.
        return version == -1 ? this.versionCode : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppSetIdInfo) {
            AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
            // Compares derived versions, so versionCode 7 with timestamp -1 equals versionCode 3
            // with timestamp 7 when name and flag also match.
            if (Intrinsics.areEqual(this.name, appSetIdInfo.name) && getVersion() == appSetIdInfo.getVersion() && this.fullyRolledOut == appSetIdInfo.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, which keeps equal objects at equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        FieldStringBuilder builder = new FieldStringBuilder(this, (byte) 2);
        builder.add(this.name, "name");
        builder.add(Long.valueOf(getVersion()), "version");
        builder.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject has to be passed to finishObject once every field
        // is written.
        int start = MiscUtils2.beginObject(parcel, 20293);
        MiscUtils2.writeString(parcel, 1, this.name);
        // Each writeHeader gives the field number and a size matching the value written right
        // after it: 4 for an int, 8 for a long.
        MiscUtils2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        // Field 3 carries getVersion() rather than the raw long, so a long of -1 is written out as
        // the version code.
        long version = getVersion();
        MiscUtils2.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        MiscUtils2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        MiscUtils2.finishObject(parcel, start);
    }
}
