/*
 * Gives iterators a remove that always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
   public final byte kind;

   public UnsupportedRemoveIterator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      // Both branches throw the same messageless exception, so kind does not change the outcome
      // here.
      switch(this.kind) {
         case 0:
            UnsupportedOperationException exception = new UnsupportedOperationException();
            throw exception;
         default:
            UnsupportedOperationException otherException = new UnsupportedOperationException();
            throw otherException;
      }
   }
}
