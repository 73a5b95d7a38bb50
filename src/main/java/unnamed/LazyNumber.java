/*
 * A Number that keeps its text and parses it again on each value call, so a bad string fails only
 * when read, with NumberFormatException from the parser.
 */
package unnamed;

public final class LazyNumber extends Number {
   public final String text;

   public LazyNumber(String text) {
      this.text = text;
   }

   public final double doubleValue() {
      return Double.parseDouble(this.text);
   }

   /**
    * Equality and hashing use the raw text, so "1" and "1.0" are unequal even though they hold the
    * same value.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LazyNumber)) {
         return false;
      } else {
         LazyNumber number = (LazyNumber)other;
         return this.text.equals(number.text);
      }
   }

   public final float floatValue() {
      return Float.parseFloat(this.text);
   }

   public final int hashCode() {
      return this.text.hashCode();
   }

   /**
    * Tries int, then long, then a decimal parse, so text too large for int or holding a fraction
    * still yields a result.
    */
   public final int intValue() {
      String text = this.text;

      try {
         int value = Integer.parseInt(text);
         return value;
      } catch (NumberFormatException intError) {
         try {
            // Casting keeps only the low 32 bits: "4294967297" parses as a long and becomes 1.
            long longValue = Long.parseLong(text);
            return (int)longValue;
         } catch (NumberFormatException longError) {
            return ClassDescriptorBase2.parseBigDecimal(text).intValue();
         }
      }
   }

   /**
    * Text that is not a whole long number, such as a fraction, falls back to the decimal parse.
    */
   public final long longValue() {
      String text = this.text;

      try {
         long value = Long.parseLong(text);
         return value;
      } catch (NumberFormatException longError) {
         return ClassDescriptorBase2.parseBigDecimal(text).longValue();
      }
   }

   public final String toString() {
      return this.text;
   }
}
