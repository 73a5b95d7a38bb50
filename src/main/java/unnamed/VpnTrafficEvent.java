/*
 * Parcelable value holding received and sent byte counts, with equality and hashing based on both
 * values. writeToParcel writes rx and then tx, and CREATOR reads them back in the same order into
 * the constructor. Any change to one side's order must be made on the other side as well.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VpnTrafficEvent implements Parcelable {

    public final long rxBytes;
    public final long txBytes;

    public VpnTrafficEvent(long rx, long tx) {
        this.rxBytes = rx;
        this.txBytes = tx;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors, since it only stores two longs.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnTrafficEvent)) {
            return false;
        }
        VpnTrafficEvent event = (VpnTrafficEvent) other;
        if (this.rxBytes != event.rxBytes) {
            return false;
        }
        return this.txBytes == event.txBytes;
    }

    @Override
    public final int hashCode() {
        long j1 = this.rxBytes;
        long j2 = this.txBytes;
        // For example, rx = 1 and tx = 2 give 1·31 + 2 = 33, because Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(j2) + ((Long.hashCode(j1) + 0) * 31);
    }

    @Override
    public final String toString() {
        long j1 = this.rxBytes;
        long j2 = this.txBytes;
        return "VpnTrafficEvent(rx=" + j1 + ", tx=" + j2 + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rxBytes);
        dest.writeLong(this.txBytes);
    }

    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<VpnTrafficEvent> CREATOR = new Parcelable.Creator<VpnTrafficEvent>() {
        @Override
        public VpnTrafficEvent createFromParcel(Parcel source) {
            // Java evaluates the arguments left to right, so the first readLong becomes rx and the
            // second becomes tx, matching writeToParcel.
            return new VpnTrafficEvent(source.readLong(), source.readLong());
        }

        @Override
        public VpnTrafficEvent[] newArray(int size) {
            return new VpnTrafficEvent[size];
        }
    };
}
