/*
 * Holds a label, a string array and a count and moves them across a Parcel. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, string, string array, then
 * int; changing one order without the other mixes up the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData implements Parcelable {

    /**
     * Platform entry point that rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator();
    public final String label;
    public final String[] items;
    public final int count;

    public ParcelData(String label, String[] items, int count) {
        this.label = label;
        this.items = items;
        this.count = count;
    }

    public ParcelData(Parcel source) {
        this.label = source.readString();
        this.items = source.createStringArray();
        this.count = source.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeStringArray(items);
        dest.writeInt(count);
    }
}
