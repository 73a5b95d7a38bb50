/*
 * Equality compares the flag, the payload bytes by content, and the name. hashCode combines the
 * same three values, so equal objects hash alike. writeToParcel writes three numbered slots: the
 * flag as a 4-byte int in slot 1, the payload in slot 2 and the name in slot 3. These slots sit
 * between beginSizedSlot and finishSizedSlot, which is given the start position that
 * beginSizedSlot returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Value class holding a flag, a byte payload and a name; payload and name are required when the flag is set.
 */
public final
class KeyedBlob extends BaseParcelable {

   public final byte[] payload;
   public final boolean requireValues;
   public final String name;

   public KeyedBlob(boolean requireValues, byte[] payload, String name) {
      super(0);
      // Null checks apply only when the flag is set; when it is false, both payload and name may
      // be null.
      if (requireValues) {
         Preconditions2.checkNotNull(payload);
         Preconditions2.checkNotNull(name);
      }
      this.requireValues = requireValues;
      this.payload = payload;
      this.name = name;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof KeyedBlob)) {
         return false;
      }
      KeyedBlob other = (KeyedBlob) obj;
      return this.requireValues == other.requireValues && Arrays.equals(this.payload, other.payload) && Objects.equals(this.name, other.name);
   }

   @Override
   public int hashCode() {
      return ((Objects.hash(requireValues, this.name) * 31) + Arrays.hashCode(this.payload));
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      int start = MiscUtils2.beginSizedSlot(dest, 20293);
      MiscUtils2.writeHeader(dest, 1, 4);
      dest.writeInt(this.requireValues ? 1 : 0);
      MiscUtils2.writeByteArraySlot(dest, 2, this.payload);
      MiscUtils2.writeStringSlot(dest, 3, this.name);
      MiscUtils2.finishSizedSlot(dest, start);
   }

   public static final Parcelable.Creator<KeyedBlob> CREATOR = new ParcelCreator((byte) 15);
}
