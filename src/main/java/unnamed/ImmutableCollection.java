/*
 * Base class for read-only collections: every add, remove, retain and clear method throws
 * UnsupportedOperationException. Subclasses supply size and copyIntoArray, and may expose a
 * backing array range through internalArray, internalArrayStart and internalArrayEnd, which
 * toArray then copies in one step.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // For an empty collection this returns the shared EMPTY_ARRAY itself; otherwise it returns
        // a new array of exactly size.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        // null means no backing array, so toArray allocates an array and fills it with
        // copyIntoArray.
        return null;
    }

    public int internalArrayStart() {
        // toArray calls this and internalArrayEnd only when internalArray is non-null, so a
        // subclass that returns an array must override both.
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] array);

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // getClass throws NullPointerException for a null array before anything else runs.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            // Shrinking to zero first keeps the caller's component type but none of its old
            // elements when the array grows to size.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // A larger array gets a null right after the last element; for example, size 2 in a
            // length-5 array sets slot 2 and leaves slots 3 and 4 alone.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
