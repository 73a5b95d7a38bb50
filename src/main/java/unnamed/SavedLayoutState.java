/*
 * Parcelable state for a paged, selectable layout. writeToParcel writes the fields in a fixed
 * order, and CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedLayoutState implements Parcelable {
    public static final Parcelable.Creator<SavedLayoutState> CREATOR = new ParcelCreator2((byte) 13);
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isLocked;
    public ArrayList items;
    public int pageCount;
    public int pageIndex;
    public int selectedCount;
    public int[] selectedIds;
    public int itemCount;
    public int[] itemIds;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.pageIndex);
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.selectedCount);
        // The array is written only when its count is positive. With selectedCount 0, only the int
        // 0 is written, so any reader must check the count before reading an array.
        if (this.selectedCount > 0) {
            parcel.writeIntArray(this.selectedIds);
        }
        parcel.writeInt(this.itemCount);
        if (this.itemCount > 0) {
            parcel.writeIntArray(this.itemIds);
        }
        // Booleans are written as ints, 1 for true and 0 for false. The flags are followed by the
        // list, which comes last.
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isHidden ? 1 : 0);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeList(this.items);
    }
}
