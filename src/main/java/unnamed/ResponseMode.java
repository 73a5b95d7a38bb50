/*
 * Three modes, each carrying a fixed integer from 0 to 2 that getValue returns, plus a static
 * value lookup table.
 */
package unnamed;

public enum ResponseMode implements IntValued {
   RETURNS_CONSTANT(0),
   CALLS(1),
   RETURNS_NOT_NULL(2);

   private static EnumValueLookup internalValueMap;
   private final int value;

   static {
      internalValueMap = new EnumValueMap((byte)14);
   }

   ResponseMode(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
