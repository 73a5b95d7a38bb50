/*
 * Parcelable value type holding one integer code. It has equality and hashing over that code. The
 * parcel holds just the one int, so the ParcelCreator2 of kind 22 has to read exactly one int
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WireguardCodeResponse implements Parcelable {
   public final int code;
   public static final Parcelable.Creator<WireguardCodeResponse> CREATOR = (Creator)(new ParcelCreator2((byte)22));

   public WireguardCodeResponse(int code) {
      super();
      this.code = code;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.code);
   }

   @Override
   public final String toString() {
      return "WireguardCodeResponse(code=" + this.code + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the code itself, so equal codes always hash equally.
      return Integer.hashCode(this.code);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WireguardCodeResponse)) {
         return false;
      } else {
         WireguardCodeResponse response = (WireguardCodeResponse)other;
         // Two responses are equal exactly when their codes match, e.g. 3 and 3.
         return this.code == response.code;
      }
   }
}
