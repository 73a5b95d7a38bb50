/*
 * Provides a static bounds check that throws IndexOutOfBoundsException when an end index exceeds a
 * size.
 */
package unnamed;

public class RangeChecks {
   public RangeChecks() {
   }

   public RangeChecks(int unused) {
   }

   public static final void checkToIndex(int toIndex, int size) {
      // An end equal to size passes; toIndex 5 with size 4 throws with the message "toIndex (5) is
      // greater than size (4).".
      if (toIndex > size) {
         StringBuilder message = new StringBuilder("toIndex (");
         message.append(toIndex);
         message.append(") is greater than size (");
         message.append(size);
         message.append(").");
         throw new IndexOutOfBoundsException(message.toString());
      }
   }
}
