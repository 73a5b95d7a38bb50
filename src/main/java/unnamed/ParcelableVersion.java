/*
 * An immutable version triple that compares by value and writes itself to a Parcel as three
 * numbered int fields inside one sized block. CREATOR is a shared creator built with a fixed
 * selector, and it handles reading the triple back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableVersion extends BaseParcelable {
   public static final Parcelable.Creator<ParcelableVersion> CREATOR = new SwitchParcelableCreator((byte)19);
   public final int major;
   public final short minor;
   public final short patch;

   public ParcelableVersion(int major, short minor, short patch) {
      super(0);
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ParcelableVersion) {
         ParcelableVersion that = (ParcelableVersion)other;
         return this.major == that.major && this.minor == that.minor && this.patch == that.patch;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal versions get equal hashes.
      return Arrays.hashCode(new Object[]{this.major, this.minor, this.patch});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens a sized block at the current position. finishSizedSlot closes it with that start
      // position after the fields are written.
      int start = MiscUtils2.beginSizedSlot(parcel, 20293);
      MiscUtils2.writeSlotHeader(parcel, 1, 4);
      parcel.writeInt(this.major);
      MiscUtils2.writeSlotHeader(parcel, 2, 4);
      // minor and patch are widened to int, so each fills the 4 bytes its field header declares.
      parcel.writeInt(this.minor);
      MiscUtils2.writeSlotHeader(parcel, 3, 4);
      parcel.writeInt(this.patch);
      MiscUtils2.finishSizedSlot(parcel, start);
   }
}
