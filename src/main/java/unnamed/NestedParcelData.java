/*
 * Parcelable holding a name string and a nested ParcelableWrapper read from the same parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NestedParcelData implements Parcelable {
	public static final Parcelable.Creator<NestedParcelData> CREATOR = new ByteTaggedParcelCreator((byte)15);
	public final String name;
	public final ParcelableWrapper nested;

   /**
    * The name must be read before the nested wrapper because writeToParcel writes them in that
    * order; swapping either side would misread the parcel.
    */
   public NestedParcelData(Parcel parcel) {
      this.name = parcel.readString();
      this.nested = new ParcelableWrapper(parcel);
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      this.nested.writeToParcel(parcel, flags);
   }
}
