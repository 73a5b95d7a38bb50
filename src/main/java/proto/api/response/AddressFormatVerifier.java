/*
 * Reports whether an int is one of the wire numbers 1 to 3 that AddressFormat defines, using the
 * shared INSTANCE.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class AddressFormatVerifier implements EnumVerifier {
   public static final AddressFormatVerifier INSTANCE = new AddressFormatVerifier();

   // Accepts only numbers that map to an AddressFormat constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      // Each known number sets a nonzero match code. Zero, negatives and any other number fall to
      // default and give false, so 4, for example, is rejected.
      switch(number) {
      case 1:
         match = 1;
         break;
      case 2:
         match = 2;
         break;
      case 3:
         match = 3;
         break;
      default:
         match = 0;
      }

      boolean known;
      if (match != 0) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
