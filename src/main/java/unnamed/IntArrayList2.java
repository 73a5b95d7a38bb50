/*
 * Read-only list view over an int array: lookups box or unbox values and scan the array linearly.
 * The array is kept by reference, so later writes to it show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList2 extends ListBase implements RandomAccess {
   public final int[] values;

   public IntArrayList2(int[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public final boolean contains(Object o) {
      boolean found;
      check: {
         // Only Integer arguments can match; a Long 3 or a String "3" returns false even when the
         // array holds 3.
         if (o instanceof Integer) {
            int value = ((Number)o).intValue();
            int[] array = this.values;
            int length = array.length;
            int index = 0;

            while(true) {
               if (index >= length) {
                  // -1 marks "not found", so the index >= 0 test below tells a hit from a miss.
                  index = -1;
                  break;
               }

               if (value == array[index]) {
                  break;
               }

               ++index;
            }

            if (index >= 0) {
               found = true;
               break check;
            }
         }

         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      // Autoboxes the element; an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
      return this.values[index];
   }

   @Override
   public final int getSize() {
      return this.values.length;
   }

   @Override
   public final int indexOf(Object o) {
      // Returns the first match: for [4, 7, 7] and 7 the result is 1.
      if (o instanceof Integer) {
         int value = ((Number)o).intValue();
         int[] array = this.values;
         int length = array.length;
         int index = 0;

         while(index < length) {
            if (value == array[index]) {
               return index;
            }

            ++index;
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return this.values.length == 0;
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (o instanceof Integer) {
         int value = ((Number)o).intValue();
         int[] array = this.values;
         // Starts one past the end so the pre-decrement visits the last slot first; for [4, 7, 7]
         // and 7 it stops at 2, and with no match index falls to -1 and is returned as is.
         int index = array.length;

         do {
            if (--index < 0) {
               break;
            }
         } while(value != array[index]);

         return index;
      } else {
         return -1;
      }
   }
}
