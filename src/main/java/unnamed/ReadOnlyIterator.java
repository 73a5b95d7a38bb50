/*
 * Single-element iterator that yields one value and then reports that nothing is left. The kind
 * byte decides where the value comes from: the source itself for kinds 0 and 1, or the value field
 * of a ValueHolder4 source for any other kind. The kind byte also picks the message that remove
 * throws, and removal is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, BaseCallback {
   public boolean hasMore;
   public final Object source;
   public final byte kind;

   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            break;
         case 1:
            break;
         default:
            break;
      }

      return this.hasMore;
   }

   public Object next() {
      Object result = null;
      Object source = this.source;
      switch (this.kind) {
         case 0:
            if (this.hasMore) {
               this.hasMore = false;
               result = source;
            } else {
               // Any call after the element was taken goes to IteratorSupport.onExhausted, and if
               // that call returns, next returns null.
               IteratorSupport.onExhausted();
            }
            return result;

         case 1:
            if (this.hasMore) {
               this.hasMore = false;
               result = source;
            } else {
               IteratorSupport.onExhausted();
            }
            return result;

         default:
            if (this.hasMore) {
               this.hasMore = false;
               // Any kind other than 0 or 1 casts the source to ValueHolder4, so a source of
               // another type fails with ClassCastException on the first call to next.
               result = ((ValueHolder4) source).value;
            } else {
               IteratorSupport.onExhausted();
            }
            return result;
      }
   }

   public void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

         case 1:
            throw new UnsupportedOperationException();

         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ReadOnlyIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
      // A new iterator starts with its single element available.
      this.hasMore = true;
   }
}
