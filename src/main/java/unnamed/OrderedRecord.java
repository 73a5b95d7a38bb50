/*
 * A parcelable pair of a rank and a timestamp, ordered by rank alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderedRecord implements Parcelable, Comparable {

    public static final Parcelable.Creator<OrderedRecord> CREATOR = new SwitchingCreator((byte) 5);

    public final int rank;
    public final long timestamp;

    public OrderedRecord(int rank, long timestamp) {
        this.rank = rank;
        this.timestamp = timestamp;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them, int then long, or the
     * values come back mixed up.
     */
    public OrderedRecord(Parcel parcel) {
        rank = parcel.readInt();
        timestamp = parcel.readLong();
    }

    @Override
    public final int compareTo(Object o) {
        OrderedRecord other = (OrderedRecord) o;
        // Records with ranks 2 and 5 compare as 2 - 5 = -3, so the lower rank sorts first; records
        // with equal ranks compare equal whatever their timestamps.
        return rank - other.rank;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(rank);
        parcel.writeLong(timestamp);
    }
}
