/*
 * Checks whether an int is a BillingPeriod wire number and accepts exactly 1 through 5. Callers
 * use the single INSTANCE.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class BillingPeriodVerifier implements EnumVerifier {
   public static final BillingPeriodVerifier INSTANCE = new BillingPeriodVerifier();

   // Accepts only numbers that map to a BillingPeriod constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      // The cases set distinct nonzero codes only to mark a hit; 0, 6 or a negative number reach
      // default and give false.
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
      case 4:
         match = 4;
         break;
      case 5:
         match = 5;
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
