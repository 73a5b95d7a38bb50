/*
 * Carries a status code, a ConnectionResult and ConnectionExtras in a Parcel. writeToParcel writes
 * them as slots 1 to 3 inside one size-prefixed block. CREATOR comes from the shared
 * ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatusParcel extends BaseParcelable {

   public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new ParcelCreator((byte) 5);

   public final int statusCode;

   public final ConnectionResult connectionResult;

   public final ConnectionExtras extras;

   public ConnectionStatusParcel(int statusCode, ConnectionResult connectionResult, ConnectionExtras extras) {
      super(0);
      this.statusCode = statusCode;
      this.connectionResult = connectionResult;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start is handed to finishSizedSlot after the last field, so the block closes
      // around all three slots.
      int start = MiscUtils2.beginSizedSlot(parcel, 20293);
      // Slot 1 is declared with length 4, matching the single int written next.
      MiscUtils2.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      MiscUtils2.writeParcelableSlot(parcel, 2, this.connectionResult, flags);
      MiscUtils2.writeParcelableSlot(parcel, 3, this.extras, flags);
      MiscUtils2.finishSizedSlot(parcel, start);
   }
}
