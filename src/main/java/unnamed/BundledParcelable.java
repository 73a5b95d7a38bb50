/*
 * Holds a bundle, an entry array, an int code and a config, and writes them as four numbered slots
 * inside one enclosing block; CREATOR is the Parcelable.Creator the platform uses to rebuild
 * instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BundledParcelable> CREATOR = new ParcelCreator((byte) 1);
    public Bundle bundle;
    public AppSetIdInfo[] entries;
    public int code;
    public ParcelableConfig info;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishSizedSlot at the end, so every field write must
        // stay between these two calls.
        int validateReversibility = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeBundleSlot(parcel, 1, this.bundle);
        MiscUtils2.writeParcelableArraySlot(parcel, 2, this.entries, i);
        int i5 = this.code;
        // The int is written by hand as a slot-3 header declaring size 4, followed by the
        // four-byte value.
        MiscUtils2.writeSlotHeader(parcel, 3, 4);
        parcel.writeInt(i5);
        MiscUtils2.writeParcelableSlot(parcel, 4, this.info, i);
        MiscUtils2.finishSizedSlot(parcel, validateReversibility);
    }

    public BundledParcelable() {
        super(0);
    }
}
