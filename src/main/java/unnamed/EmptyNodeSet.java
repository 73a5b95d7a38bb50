/*
 * Node set with no members: it reports itself empty, iterates over nothing, prints as EMPTY, and
 * find returns null once it has rejected a null name.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeSet implements NodeSet {
   @Override
   public final boolean contains(DomainName name) {
      return Utf8Codec.nodeSetContains(this, name);
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      EmptyList.INSTANCE.getClass();
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final Selection2 find(DomainName name) {
      name.getClass();
      return null;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
