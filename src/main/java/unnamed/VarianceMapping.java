/*
 * Maps each TypeVariance ordinal to a case number, 1 to 3 for INVARIANT, IN_VARIANCE and
 * OUT_VARIANCE, leaving 0 for others. A constant that is missing raises NoSuchFieldError, which is
 * skipped so the table still loads.
 */
package unnamed;

public abstract class VarianceMapping {
   public static final int[] $SwitchMap$unnamed$TypeVariance;

   static {
      int[] ordinals = new int[TypeVariance.values().length];
      try {
         ordinals[TypeVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TypeVariance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$TypeVariance = ordinals;
   }

   public VarianceMapping() {
   }
}
