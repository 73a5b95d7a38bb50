/*
 * Lookup table from CompletionStatus ordinal to switch case number: SUCCEEDED gives 1, CANCELLED
 * 2, FAILED 3, and any other constant 0. Each entry has its own try, so a constant missing at run
 * time raises NoSuchFieldError and skips only that entry.
 */
package unnamed;

public abstract class ResultStatusMap {
   public static final int[] $SwitchMap$unnamed$CompletionStatus = new int[CompletionStatus.values().length];

   static {
      try {
         $SwitchMap$unnamed$CompletionStatus[CompletionStatus.SUCCEEDED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$CompletionStatus[CompletionStatus.CANCELLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$CompletionStatus[CompletionStatus.FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
