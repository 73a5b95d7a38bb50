/*
 * Enumerates one-time and subscription purchases as 1 and 2. getNumber returns the number, and
 * PurchaseTypeValueMap resolves a number to a constant or to null.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum PurchaseType implements EnumLite {
   ONE_TIME(1),
   SUBSCRIPTION(2);

   private final int value;
   private static final EnumLiteMap<PurchaseType> internalValueMap = new PurchaseTypeValueMap();
   public static final int ONE_TIME_VALUE = 1;
   public static final int SUBSCRIPTION_VALUE = 2;

   PurchaseType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
