/*
 * Tells whether an int is a PlanTier number, accepting 1 through 4, via the reusable INSTANCE.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class PlanTierVerifier implements EnumVerifier {
   public static final PlanTierVerifier INSTANCE = new PlanTierVerifier();

   // Accepts only numbers that map to a PlanTier constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      // Any number outside 1 to 4, including 0 and negatives, reaches default with match 0, so 5,
      // for example, returns false.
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
