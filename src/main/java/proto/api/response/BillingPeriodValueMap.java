package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the BillingPeriod by number; BillingPeriod keeps one instance as its internalValueMap.
 */
public final class BillingPeriodValueMap implements EnumLiteMap<BillingPeriod> {
   @Override
   public BillingPeriod findValueByNumber(int number) {
      for (BillingPeriod value : BillingPeriod.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
