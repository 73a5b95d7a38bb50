/*
 * Random-access list base that builds forEach and its spliterator on the abstract get(int).
 * Copying and iterators come from the collection returned by getCollection.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;

public abstract class IndexedList2 extends CachedCoreBase {
    public abstract Object get(int i);

    @Override
    public final ImmutableListBase createCore() {
        return new IndexedListView(this);
    }

    @Override
    public final int copyInto(Object[] array) {
        return getCollection().copyInto(array);
    }

    @Override
    public Spliterator spliterator() {
        return UiUtils.rangeStream(size(), 1297, new IntIndexedAccessor(this, (byte) 2));
    }

    @Override
    public void forEach(Consumer consumer) {
        // Fails on a null consumer before any element is read.
        consumer.getClass();
        int size = size();
        for (int i = 0; i < size; i++) {
            consumer.accept(get(i));
        }
    }

    @Override
    public ListIteratorCompat newIterator() {
        return getCollection().newIterator();
    }
}
