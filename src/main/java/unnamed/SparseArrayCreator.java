/*
 * Rebuilds a SparseArrayParcel from a parcel holding a count followed by that many int key and
 * string value pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayCreator implements Parcelable.Creator {


    @Override
    public Object createFromParcel(Parcel parcelIn) {
        SparseArray<String> sparseArray = new SparseArray<>();
        Parcel in = parcelIn;

        int size = in.readInt();

        // A zero or negative count yields an empty array, and a repeated key keeps the later value
        // because put overwrites.
        for (int i = 0; i < size; i++) {
            int key = in.readInt();
            String value = in.readString();
            sparseArray.put(key, value);
        }
        return new SparseArrayParcel(sparseArray);
    }

    @Override
    public SparseArrayParcel[] newArray(int size) {
        return new SparseArrayParcel[size];
    }
}
