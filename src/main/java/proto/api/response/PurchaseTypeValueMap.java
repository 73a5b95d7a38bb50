package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the PurchaseType by number; PurchaseType keeps one instance as its internalValueMap.
 */
public final class PurchaseTypeValueMap implements EnumLiteMap<PurchaseType> {
   @Override
   public PurchaseType findValueByNumber(int number) {
      for (PurchaseType value : PurchaseType.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
