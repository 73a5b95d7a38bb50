/*
 * Passes an int to InterruptibleFlags; the shared DEFAULT instance holds 1.
 */
package unnamed;

public final class IntParamHolder extends InterruptibleFlags {
   public static final IntParamHolder DEFAULT = new IntParamHolder(1);

   public IntParamHolder(int value) {
      super(value);
   }
}
