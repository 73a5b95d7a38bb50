/*
 * Immutable list backed directly by a shared object array, covering only its first length slots.
 * internalArray, internalArrayStart and internalArrayEnd expose that array as the slice from 0 up
 * to length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableCollection2 {
    public final transient Object objects[];
    public final transient int length;

    public ArrayImmutableList(int length, Object[] objects) {
        this.objects = objects;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, length);
        Object object = objects[i];
        // A null slot inside the range throws NullPointerException rather than being returned.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final Object[] internalArray() {
        return objects;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // The destination must have room for length elements from index 0, and the return value is
        // the number copied.
        System.arraycopy(objects, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
}
