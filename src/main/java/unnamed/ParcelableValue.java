/*
 * Parcelable base whose writer casts every instance to ValueParcelable and writes its nested
 * parcelable, then its flag as the int 1 or 0; CREATOR must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ValueCreator((byte) 14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i3) {
        ValueParcelable valueParcelable = (ValueParcelable) this;
        parcel.writeParcelable(valueParcelable.parcelable, 0);
        parcel.writeInt(valueParcelable.flag ? 1 : 0);
    }
}
