/*
 * Enumerates five billing periods, DAY to LIFETIME, with consecutive wire numbers 1 to 5.
 * getNumber returns the stored number, and BillingPeriodValueMap maps a number back to a constant,
 * or to null when none matches.
 */
package proto.api.response;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

public enum BillingPeriod implements EnumLite {
   DAY(1),
   WEEK(2),
   MONTH(3),
   YEAR(4),
   LIFETIME(5);

   public static final int LIFETIME_VALUE = 5;
   private final int value;
   public static final int DAY_VALUE = 1;
   public static final int WEEK_VALUE = 2;
   public static final int MONTH_VALUE = 3;
   public static final int YEAR_VALUE = 4;
   private static final EnumLiteMap<BillingPeriod> internalValueMap = new BillingPeriodValueMap();

   BillingPeriod(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
