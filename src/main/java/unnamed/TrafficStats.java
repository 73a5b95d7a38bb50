/*
 * Parcelable value type holding transmitted and received byte counts. It has equality and hashing
 * over both fields. writeToParcel and CREATOR must keep the same field order, tx then rx.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrafficStats implements Parcelable {
   public final long bytesTx;
   public final long bytesRx;
   public static final Parcelable.Creator<TrafficStats> CREATOR = new Parcelable.Creator<TrafficStats>() {
      @Override
      public TrafficStats createFromParcel(Parcel in) {
         // Arguments run left to right, so the first long read becomes bytesTx, matching the write
         // order.
         return new TrafficStats(in.readLong(), in.readLong());
      }

      @Override
      public TrafficStats[] newArray(int size) {
         return new TrafficStats[size];
      }
   };

   public TrafficStats(long bytesTx, long bytesRx) {
      super();
      this.bytesTx = bytesTx;
      this.bytesRx = bytesRx;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the object holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(this.bytesTx);
      dest.writeLong(this.bytesRx);
   }

   @Override
   public final String toString() {
      return "TrafficStats(bytesTx=" + this.bytesTx + ", bytesRx=" + this.bytesRx + ")";
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.bytesTx);
      // Example: tx 1 and rx 2 give 1*31+2 = 33, since Long.hashCode of a small non-negative value
      // is the value itself.
      result = result * 31 + Long.hashCode(this.bytesRx);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrafficStats)) {
         return false;
      } else {
         TrafficStats stats = (TrafficStats)other;
         // Two stats are equal only when both counts match; the hash uses the same two fields, so
         // it stays consistent with this.
         if (this.bytesTx != stats.bytesTx) {
            return false;
         } else {
            return this.bytesRx == stats.bytesRx;
         }
      }
   }
}
