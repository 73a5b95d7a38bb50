/*
 * A read-only collection base that subclasses fill by supplying contains, getCollection and
 * newIterator. Every mutating method is final and throws UnsupportedOperationException. Iteration,
 * copying and array conversion all go through newIterator. toArray can also copy a slice of a
 * backing array straight from the subclass when getBackingArray returns one.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Predicate;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableListBase getCollection();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    /**
     * Writes elements from index 0 in iteration order and returns how many were written. The
     * caller must pass an array at least size() long, or ArrayIndexOutOfBoundsException is thrown
     * partway through.
     */
    public int copyInto(Object[] objArr) {
        Iterator iterator = newIterator();
        int i = 0;
        while (iterator.hasNext()) {
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    /**
     * Null here means there is no backing array, so toArray allocates a fresh array instead. A
     * subclass that returns an array must also override getInternalOffset and getInternalSize,
     * because the versions here throw.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getInternalOffset() {
        throw new UnsupportedOperationException();
    }

    public int getInternalSize() {
        throw new UnsupportedOperationException();
    }

    public abstract ListIteratorCompat newIterator();

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        // The spliterator is sized from this collection's size() and uses the given
        // characteristics flags.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared zero-length array makes a non-empty collection take the allocating
        // branch. An empty collection gets EMPTY_ARRAY itself back, because neither branch runs
        // and copyInto writes nothing.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException when the argument is null.
        objArr.getClass();
        int size = size();
        // For size 3: a length-1 array leads to a new array or a backing-array copy, length 3 is
        // filled exactly, and for length 5 slots 0 to 2 are filled and slot 3 is set to null.
        if (objArr.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return ArrayUtils.copyRange(getInternalSize(), getInternalOffset(), backingArray, objArr);
            }
            objArr = ArrayUtils.newArrayOf(size, objArr);
        } else if (objArr.length > size) {
            // The null just past the last element marks where the data ends, as the
            // Collection.toArray contract requires for oversized arrays.
            objArr[size] = null;
        }
        copyInto(objArr);
        return objArr;
    }
}
