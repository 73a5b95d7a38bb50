/*
 * Adapts one of three kinds of source to a Kotlin Sequence, choosing by kind each time iterator is
 * called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
   public final byte kind;
   public final Object source;

   public SequenceWrapper(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         default:
            // Any kind other than 0 or 1 treats source as a CharSequence.
            return new CharSequenceIterator((CharSequence)this.source);
         case 0:
            return ((Iterable)this.source).iterator();
         case 1:
            // Hands out the stored iterator itself, so every call shares one cursor and a second
            // pass sees only what is left.
            return (Iterator)this.source;
      }
   }
}
