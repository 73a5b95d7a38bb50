/*
 * Connects ListIteratorBase, which is given start and end, to an ImmutableListBase by reading each
 * requested index from that list.
 */
package unnamed;

public final class IndexedListAccessor extends ListIteratorBase {
   public final ImmutableListBase list;

   public IndexedListAccessor(ImmutableListBase list, int start, int end) {
      super(start, end);
      this.list = list;
   }

   @Override
   public final Object elementAt(int index) {
      return this.list.get(index);
   }
}
