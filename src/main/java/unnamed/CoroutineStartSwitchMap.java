/*
 * Maps each CoroutineStart constant's ordinal to a fixed case number from 1 to 4 for switch
 * statements. Ordinals of any other constant stay 0, and a constant missing at run time is skipped
 * through the caught NoSuchFieldError.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartSwitchMap {
   // Switch indices for StartMode ordinals
   public static final int[] $SwitchMap$unnamed$StartMode;

   static {
      int[] ordinals = new int[CoroutineStart.values().length];
      try {
         ordinals[CoroutineStart.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[CoroutineStart.ATOMIC.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[CoroutineStart.LAZY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$StartMode = ordinals;
   }
}
