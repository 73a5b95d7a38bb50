package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** R8-merged statics; here the typed-object write of Play services' parcel helpers, which is Parcel.writeTypedObject. */
public final class ParcelWriter {
    public static void writeTyped(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
