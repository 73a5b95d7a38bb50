/*
 * Parcelable wrapper for one boolean that compares and hashes by value only and writes it as a
 * single int field inside a length-prefixed slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator((byte) 16);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        // Equality depends only on value, which matches hashCode below.
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed to finish the slot, so each write between begin and
        // finish belongs to this object's slot.
        int h = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeHeader(parcel, 1, 4);
        // Writes true as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        MiscUtils2.finishSizedSlot(parcel, h);
    }
}
