/*
 * Wraps a non-negative int and compares, hashes and prints it by its decimal string, which format
 * builds once and caches.
 */
package unnamed;

import java.io.Serializable;

public final class NonNegativeInteger implements Serializable {
   public String formatted;
   public int number;
   public Boolean invalid;

   /**
    * Negative numbers are rejected at construction through Assertions.fail.
    */
   public NonNegativeInteger(int number) {
      if (number < 0) {
         Assertions.fail();
         throw null;
      }
      this.number = number;
      this.invalid = Boolean.FALSE;
   }

   // Parses decimal digits; returns -1 for any non-digit or a value above Integer.MAX_VALUE.
   public static int parseNonNegative(String string) {
      // An empty string has no digits and yields 0; the long accumulator catches values past
      // Integer.MAX_VALUE before they could wrap, so 2147483648 gives -1.
      int length = string.length();
      long result = 0L;
      for (int i = 0; i < length; i++) {
         int digit = Character.digit(string.charAt(i), 10);
         if (digit < 0) {
            return -1;
         }
         result = result * 10L + digit;
         if (result > 2147483647L) {
            return -1;
         }
      }
      return (int) result;
   }

   public final String format() {
      String formatted = this.formatted;
      if (formatted == null) {
         // When the no-argument constructor left invalid null, it is worked out from number on the
         // first call and then cached; like formatted, it is not recomputed if number changes
         // later.
         Boolean invalid = this.invalid;
         if (invalid == null) {
            invalid = this.number < 0;
            this.invalid = invalid;
         }
         if (invalid) {
            throw null;
         }
         int number = this.number;
         int maxLength = NumberFormats.MAX_LENGTH;
         long value = number;
         // The builder is sized to the exact decimal digit count before the digits are appended,
         // for example 3 for 255.
         int size = AddressSegment.stringSize(10, value);
         StringBuilder builder = new StringBuilder(size);
         AddressSegment.appendDigits(value, 10, 0, false, builder);
         return this.formatted = builder.toString();
      }
      return formatted;
   }

   @Override
   public final boolean equals(Object obj) {
      // Two instances are equal exactly when their decimal strings match, which for valid values
      // means their numbers are equal.
      return obj instanceof NonNegativeInteger && this.format().equals(((NonNegativeInteger) obj).format());
   }

   @Override
   public final int hashCode() {
      return this.format().hashCode();
   }

   @Override
   public final String toString() {
      return this.format();
   }

   public NonNegativeInteger() {
   }
}
