/*
 * Parcelable record of a gap at one position, holding its direction, whether an unwanted gap
 * follows, and a per-span gap array; it writes itself field by field and is read back through a
 * shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GapSpanItem
        implements Parcelable {

    public int position;

    public int gapDir;

    public boolean hasUnwantedGapAfter;

    public int[] gapPerSpan;

    public GapSpanItem() {
    }

    public final String toString() {
        return "FullSpanItem{mPosition="
                + this.position
                + ", mGapDir="
                + this.gapDir
                + ", mHasUnwantedGapAfter="
                + this.hasUnwantedGapAfter
                + ", mGapPerSpan="
                + Arrays.toString(this.gapPerSpan)
                + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The boolean goes out as int 1 or 0.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] gaps = this.gapPerSpan;
        // Null and empty arrays both write a single zero and no array data, so a reader cannot
        // tell them apart.
        if (gaps == null || gaps.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        // Parcel.writeIntArray writes its own length too, so a non-empty array is preceded by two
        // length ints the reader must consume.
        parcel.writeInt(gaps.length);
        parcel.writeIntArray(this.gapPerSpan);
    }

    public static final Parcelable.Creator<GapSpanItem> CREATOR = new ParcelCreator2((byte) 12);
}
