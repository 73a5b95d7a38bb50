/*
 * Holds one mutable, serializable boolean; toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanWrapper implements Serializable {
   public boolean value;

   public BooleanWrapper() {
   }

   /**
    * The int argument is ignored, and the value still starts false.
    */
   public BooleanWrapper(int ignored) {
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
