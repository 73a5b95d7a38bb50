/*
 * Parcelable carrier for three typed lists, an id list, two flags and a timestamp. The Parcel
 * constructor must read the fields in the same order writeToParcel writes them: pages, items,
 * subItems, ids, isLast, timestamp, isActive. Reordering either side would shift every later
 * field. Booleans travel as the ints 1 and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import zendesk.belvedere.MediaResult;

public final class MultiListParcel implements Parcelable {

    /**
     * Unparceling goes through a CancelExtrasCreator built with tag byte 13.
     */
    public static final Parcelable.Creator<MultiListParcel> CREATOR = new CancelExtrasCreator((byte) 13);

    public final ArrayList pages;
    public final List items;
    public final List subItems;
    public final boolean isLast;
    public final List ids;
    public final long timestamp;
    public final boolean isActive;

    public MultiListParcel(ArrayList pages, ArrayList items, ArrayList subItems,
                           ArrayList ids, long timestamp, boolean isActive) {
        this.pages = pages;
        this.items = items;
        this.subItems = subItems;
        // The list constructor always sets isLast to true, so only a parcel can yield false.
        this.isLast = true;
        this.ids = ids;
        this.timestamp = timestamp;
        this.isActive = isActive;
    }

    public MultiListParcel(Parcel parcel) {
        // pages is read with ActivityResultData.CREATOR, while items and subItems use
        // MediaResult.CREATOR; each must match the element type written.
        this.pages = parcel.createTypedArrayList(ActivityResultData.CREATOR);
        this.items = parcel.createTypedArrayList(MediaResult.CREATOR);
        this.subItems = parcel.createTypedArrayList(MediaResult.CREATOR);

        ArrayList idList = new ArrayList();
        this.ids = idList;
        // Fills a freshly allocated list, using Integer's class loader to resolve the elements.
        parcel.readList(idList, Integer.class.getClassLoader());

        // Any int other than 1 reads back as false.
        this.isLast = parcel.readInt() == 1;
        this.timestamp = parcel.readLong();
        this.isActive = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.pages);
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.subItems);
        dest.writeList(this.ids);
        dest.writeInt(this.isLast ? 1 : 0);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.isActive ? 1 : 0);
    }
}
