/*
 * Read-only Iterator over one of three kinds of source, chosen by the constructor, with index as
 * the shared cursor; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.IndexedValue;

/**
 * Mode 0 walks a read-only collection, mode 1 an array, mode 2 wraps an iterator and pairs each element with its index.
 */
public class ReadOnlyIterator2 implements Iterator, BaseCallback {
    /**
     * Starts at 0. In modes 0 and 1 it is the position of the next element; in mode 2 it is the
     * index paired with the next element.
     */
    public int index;
    public final byte mode;
    public final Object source;

    public ReadOnlyIterator2(Iterator iterator) {
        this.mode = 2;
        this.source = iterator;
    }

    public ReadOnlyIterator2(ReadOnlyCollection readOnlyCollection) {
        this.mode = 0;
        this.source = readOnlyCollection;
    }

    public ReadOnlyIterator2(Object[] array) {
        this.mode = 1;
        this.source = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((ReadOnlyCollection) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Bounds are checked first, so an exhausted iterator throws without moving index.
                if (hasNext()) {
                    ReadOnlyCollection readOnlyCollection = (ReadOnlyCollection) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return readOnlyCollection.get(i);
                }
                IteratorErrors.throwNoSuchElement();
                return null;
            case 1:
                // Relies on the array's own bounds check. index++ runs before the access fails, so
                // the catch steps it back; e.g. on a two-element array a third next leaves index
                // at 2 and throws NoSuchElementException each time.
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default: {
                int i = this.index;
                this.index = i + 1;
                // After Integer.MAX_VALUE elements the counter wraps negative, which is reported
                // as an index overflow instead of yielding a negative index.
                if (i < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue<>(i, ((Iterator) this.source).next());
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
