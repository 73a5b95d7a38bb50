/*
 * Parcels PersistableData as a single byte array: writing serializes it with ByteStringCodec, and
 * reading parses it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final
class ParcelableWrapper implements Parcelable {

   public final PersistableData data;

   public ParcelableWrapper(Parcel src) {
      PersistableData data = PersistableData.EMPTY;
      byte[] source = src.createByteArray();
      // Both a null array and a parse that returns null fall back to PersistableData.EMPTY, so
      // data holds EMPTY rather than null.
      if (source != null) {
         data = ByteStringCodec.parse(source);
         if (data == null) {
            data = PersistableData.EMPTY;
         }
      }
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      PersistableData data = this.data;
      dest.writeByteArray(ByteStringCodec.serialize(data));
   }

   public static final Creator<ParcelableWrapper> CREATOR = new ByteTaggedParcelCreator((byte) 9);
}
