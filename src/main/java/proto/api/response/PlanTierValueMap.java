package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Finds the PlanTier by number; PlanTier keeps one instance as its internalValueMap.
 */
public final class PlanTierValueMap implements EnumLiteMap<PlanTier> {
   @Override
   public PlanTier findValueByNumber(int number) {
      for (PlanTier value : PlanTier.values()) {
         if (value.getNumber() == number) {
            return value;
         }
      }
      return null;
   }
}
