/*
 * Tests whether an int is a PurchaseType number, giving true only for 1 and 2, via the single
 * INSTANCE.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class PurchaseTypeVerifier implements EnumVerifier {
   public static final PurchaseTypeVerifier INSTANCE = new PurchaseTypeVerifier();

   // Accepts only numbers that map to a PurchaseType constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      // Every other value, such as 0 or 3, hits default with match 0 and yields false.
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
