/*
 * Accepts an int only if it is one of the six sparse ConnectionEvent numbers; one shared INSTANCE
 * serves every check.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumVerifier;

public final class ConnectionEventVerifier implements EnumVerifier {
   public static final ConnectionEventVerifier INSTANCE = new ConnectionEventVerifier();

   // Accepts only numbers that map to a ConnectionEvent constant.
   @Override
   public final boolean isInRange(int number) {
      byte match;
      boolean known;
      // The match code counts the constants in order (8 gives 1, 31 gives 6), but only whether it
      // is nonzero matters. Gaps such as 9 to 12, 15 or 17 to 29 fall to default and return false.
      switch(number) {
      case 8:
         match = 1;
         break;
      case 13:
         match = 2;
         break;
      case 14:
         match = 3;
         break;
      case 16:
         match = 4;
         break;
      case 30:
         match = 5;
         break;
      case 31:
         match = 6;
         break;
      default:
         match = 0;
      }

      if (match != 0) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
