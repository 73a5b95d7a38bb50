/*
 * Holds two Tokens and writes them to a Parcel as one sized block with byte-array fields 1 and 2,
 * each token converted by toBytes; ParcelableCreator mode 26 builds instances. Equality and
 * hashing use both tokens and allow either to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends BaseParcelable {

    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelableCreator((byte) 26);

    public final Token first;
    public final Token second;

    public ParcelablePair(
            Token first,
            Token second
    ) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair p = (ParcelablePair) o;
        return Intrinsics.areEqual(first, p.first)
                && Intrinsics.areEqual(second, p.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start from beginSizedSlot is handed to finishSizedSlot after both fields, so the
        // block brackets them.
        int start = MiscUtils2.beginSizedSlot(out, 20293);
        // A null token writes a null byte array under its field id.
        MiscUtils2.writeByteArraySlot(out, 1, first == null ? null : first.toBytes());
        MiscUtils2.writeByteArraySlot(out, 2, second == null ? null : second.toBytes());
        MiscUtils2.finishSizedSlot(out, start);
    }
}
