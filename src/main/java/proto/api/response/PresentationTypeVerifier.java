/*
 * Accepts only 1 and 2, the PresentationType numbers, through a shared INSTANCE.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class PresentationTypeVerifier implements EnumVerifier {
   public static final PresentationTypeVerifier INSTANCE = new PresentationTypeVerifier();

   // Accepts only numbers that map to a PresentationType constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      // Zero, 3 or any other number reaches default, which leaves match at 0 and the result false.
      switch(number) {
      case 1:
         match = 1;
         break;
      case 2:
         match = 2;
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
