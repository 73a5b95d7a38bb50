/*
 * Adapts an ArrayHolder to IndexedIterator. The length is read once, at construction, elements are
 * read from items by index, and removals go to the holder.
 */
package unnamed;

public final class ArrayElementIterator extends IndexedIterator {

    public final ArrayHolder source;

    public ArrayElementIterator(ArrayHolder source)
    {
        super(source.length);
        this.source = source;
    }

    @Override
    public final Object elementAt(int position)
    {
        return source.items[position];
    }

    @Override
    public final void removeAt(int position)
    {
        source.removeAt(position);
    }
}
