/*
 * Iterator that yields exactly one SegmentMath value and then reports no more elements; remove is
 * unsupported. Of the constructor arguments, only segmentMath is kept.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementIterator implements Iterator {
    public final SegmentMath element;
    public boolean consumed;

    public SingleElementIterator(IpAddressCreatorBase creator, int i, int i2, int i3, int i4, Integer value, SegmentMath segmentMath) {
        this.element = segmentMath;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            // A second call to next goes to Assertions.noSuchElement; the null return runs only if
            // that call returns normally.
            Assertions.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
