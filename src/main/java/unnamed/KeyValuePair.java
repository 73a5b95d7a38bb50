/*
 * An android.util.Pair subtype whose constructor just forwards both values.
 */
package unnamed;

import android.util.Pair;

public final class KeyValuePair extends Pair {
   public KeyValuePair(Object where, Object event) {
      super(where, event);
   }
}
