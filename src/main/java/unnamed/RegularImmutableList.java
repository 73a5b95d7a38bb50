/*
 * Immutable list over an array in which only the first length slots count; it exposes that prefix
 * as its internal array range, so toArray copies it directly.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        // Keeps the array reference as given, without copying it.
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies from index 0 and returns the count; the target must hold at least length slots,
        // or arraycopy throws.
        System.arraycopy(source, 0, array, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        CachedProcessName.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
