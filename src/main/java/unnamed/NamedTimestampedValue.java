/*
 * Parcels a fixed record of a name, a timestamp and an int code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedTimestampedValue extends BaseParcelable {
    public static final Parcelable.Creator<NamedTimestampedValue> CREATOR;
    public final int code;
    public final String name;
    public final long timestamp;

    static {
        CREATOR = new SafeParcelCreator((byte)4);
    }

    public NamedTimestampedValue(final int code, final long timestamp, final String name) {
        super(0);
        this.name = name;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The name goes to slot 1, the timestamp to slot 2 behind an 8-byte header, and the code
        // to slot 3 behind a 4-byte header. This slot order differs from the constructor's
        // argument order.
        final int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeStringSlot(parcel, 1, this.name);
        MiscUtils2.writeSlotHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        MiscUtils2.writeSlotHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}
