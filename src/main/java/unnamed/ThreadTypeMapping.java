/*
 * Builds an ordinal-indexed table once, when the class loads: BACKGROUND maps to 1, BINDER to 2
 * and UI to 3, and any other constant stays 0.
 */
package unnamed;

// Maps ThreadType constants to switch case indices.
public abstract class ThreadTypeMapping {
   public static final int[] $SwitchMap$unnamed$ThreadType;

   static {
      int[] mapping = new int[ThreadType.values().length];
      // Each entry has its own try, so a constant absent from ThreadType (NoSuchFieldError) leaves
      // only its own slot at 0 instead of failing class initialization.
      try {
         mapping[ThreadType.BACKGROUND.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[ThreadType.BINDER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[ThreadType.UI.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$ThreadType = mapping;
   }
}
