/*
 * Immutable set holding exactly one non-null element, with iteration, views, membership and
 * hashing derived from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // getClass rejects a null element with a NullPointerException.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ListIteratorCompat newIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ImmutableListBase getCollection() {
        return new SingletonList(this.element);
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The target array needs at least one slot; the element goes to index 0 and 1 is returned.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the set rule of summing element hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return newIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String string = this.element.toString();
        // Capacity is the text length plus two brackets; an element printing as a gives [a].
        StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
