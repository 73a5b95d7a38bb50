/*
 * View saved state that carries a position and a list of OrderedRecord items across a Parcel round
 * trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class IndexedListSavedState extends View.BaseSavedState {

   public static final Parcelable.Creator<IndexedListSavedState> CREATOR = new CancelExtrasCreator((byte) 4);

   public final int position;

   public final List items;

   /**
    * Reads the super state, the int and the typed list in exactly the order writeToParcel writes
    * them; changing one side without the other breaks restoration.
    */
   public IndexedListSavedState(Parcel parcel) {
      super(parcel);
      this.position = parcel.readInt();
      this.items = new ArrayList<>();
      parcel.readTypedList(this.items, OrderedRecord.CREATOR);
   }

   public IndexedListSavedState(Parcelable superState, int position, ArrayList items) {
      super(superState);
      this.position = position;
      // The caller's list is stored as given.
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.position);
      parcel.writeTypedList(this.items);
   }
}
