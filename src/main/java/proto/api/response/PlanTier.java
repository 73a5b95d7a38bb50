/*
 * Enumerates four plan tiers numbered 1 to 4 in declaration order. getNumber exposes the number,
 * and PlanTierValueMap turns a number back into a tier, or into null.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum PlanTier implements EnumLite {
   ELITE(1),
   SPEED(2),
   EXTRA_5_DEVICES(3),
   TURBO(4);

   private static final EnumLiteMap<PlanTier> internalValueMap = new PlanTierValueMap();
   public static final int ELITE_VALUE = 1;
   public static final int EXTRA_5_DEVICES_VALUE = 3;
   private final int value;
   public static final int SPEED_VALUE = 2;
   public static final int TURBO_VALUE = 4;

   PlanTier(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
