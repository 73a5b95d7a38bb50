package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue2 implements Parcelable {
    /**
     * Parcel creator shared by all subclasses, built with byte argument 16.
     */
    public static final Parcelable.Creator<ParcelableValue2> CREATOR = new ParcelCreator2((byte) 16);
}
