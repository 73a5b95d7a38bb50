/*
 * Abstract base that passes false up to g1; subclasses must implement setReversed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends g1 implements RandomAccess, cb5 {
   public abstract void setReversed(boolean newVal);

   protected AbstractBooleanList() {
      super(false);
   }
}
