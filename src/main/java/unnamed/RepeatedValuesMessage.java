/*
 * Message type holding one repeated list of items, registered as the default instance when the
 * class loads. addAllItems appends a batch of values, copying the list first when it is not
 * modifiable and growing the storage once up front. dynamicMethod answers numbered requests with
 * the default instance, a builder, a new instance or schema info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RepeatedValuesMessage extends GeneratedMessageLiteBase {
   /**
    * Declared before the static block, so it is already built when it is registered.
    */
   private static final RepeatedValuesMessage DEFAULT_INSTANCE = new RepeatedValuesMessage();
   /**
    * Starts as the shared empty list; addAllItems swaps in a modifiable copy before the first
    * write.
    */
   private RepeatedList items = ArrayRepeatedList.EMPTY;

   static {
      GeneratedMessageLiteBase.registerDefaultInstance(RepeatedValuesMessage.class, DEFAULT_INSTANCE);
   }

   public static ListBuilderAccessor newBuilder() {
      return (ListBuilderAccessor)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addAllItems(RepeatedValuesMessage message, ArrayList values) {
      RepeatedList items = message.items;
      if (!((AbstractRepeatedList)items).modifiable) {
         int size = items.size();
         // The copy is requested with twice the old size, so a size of 5 asks for 10.
         items = items.copyWithCapacity(size + size);
         message.items = items;
      }

      int addedCount = values.size();
      // Grow the backing storage once before adding the new elements.
      if (items instanceof ArrayList) {
         ((ArrayList)items).ensureCapacity(items.size() + addedCount);
      } else if (items instanceof ArrayRepeatedList) {
         ArrayRepeatedList arrayItems = (ArrayRepeatedList)items;
         int required = arrayItems.count + addedCount;
         int capacity = arrayItems.elements.length;
         if (required > capacity) {
            // From zero capacity the array is created at once with at least 10 slots, so 3 needed
            // values get 10; otherwise the capacity grows step by step until it reaches the
            // required count.
            if (capacity != 0) {
               for (; capacity < required; capacity = io.reactivex.rxjava3.internal.operators.mixed.j.c(capacity, 3, 2, 1, 10)) {
               }
               arrayItems.elements = Arrays.copyOf(arrayItems.elements, capacity);
            } else {
               arrayItems.elements = new Object[Math.max(required, 10)];
            }
         }
      }

      int originalSize = items.size();
      int valueCount = values.size();
      for (int i = 0; i < valueCount; i++) {
         Object value = values.get(i);
         if (value == null) {
            // Example: for values [a, null], a is added, the null is found at offset 1, a is
            // removed again and the error is built from index 1.
            String error = Helpers.concat(items.size() - originalSize, "Element at index ", " is null.");
            // Roll back the elements added so far.
            int index = items.size();
            while (--index >= originalSize) {
               items.remove(index);
            }
            // By the time the error is raised, the list holds exactly what it held before the
            // call.
            Failures.raise(error);
            return;
         }
         items.add(value);
      }
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers map as follows: 1 returns byte 1, 3 schema info, 4 a new message, 5 a new
      // builder, and 6 the default instance; any other number, including 2, reaches throw null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ListBuilderAccessor(DEFAULT_INSTANCE);
            }
            return new RepeatedValuesMessage();
         }
         Object[] objects = new Object[]{"", ItemMetadata.class};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte)1;
   }
}
