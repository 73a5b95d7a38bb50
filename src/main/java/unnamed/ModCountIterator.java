/*
 * Single-use iterator that yields owner.element once. It compares the owner's modification count
 * with the value recorded at creation, and its remove clears the owner.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
   
   public final ModCountCollection owner;
   public final int expectedModCount;
   public boolean consumed;
   
   public ModCountIterator(ModCountCollection owner) {
      this.owner = owner;
      // Recorded once; next and remove later compare it with getModCount and throw
      // ConcurrentModificationException on a mismatch.
      this.expectedModCount = ModCountCollection.getInitialModCount(owner);
   }
   
   public final void checkForComodification() {
      if (ModCountCollection.getModCount(owner) != expectedModCount) {
         throw new ConcurrentModificationException("ModCount: " + ModCountCollection.getModCountValue(owner) + "; expected: " + expectedModCount);
      }
   }
   
   @Override
   public final boolean hasNext() {
      return !consumed;
   }
   
   @Override
   public final Object next() {
      if (!consumed) {
         // The flag is set before the check, so a failed check still ends the iteration and
         // hasNext then returns false.
         consumed = true;
         checkForComodification();
         return owner.element;
      } else {
         // The second and later calls end here; the null return is reached only if
         // throwNoSuchElement returns.
         Assertions.throwNoSuchElement();
         return null;
      }
   }
   
   @Override
   public final void remove() {
      checkForComodification();
      owner.clear();
   }
}
