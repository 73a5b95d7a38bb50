/*
 * Iterator that flattens a sequence: each outer element goes through the sequence's transform, its
 * iteratorFactory turns the result into an inner iterator, and the inner elements are returned in
 * order. hasNext and next share look-ahead work through the state byte.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, BaseCallback {
    public final FlatteningSequence sequence;
    public final Iterator outer;
    public Iterator inner;
    /**
     * 0 means not yet checked, 1 means inner has an element ready, 2 means everything is used up.
     */
    public byte state;

    public FlatMapIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    /**
     * Skips outer elements whose inner iterator is empty; outers mapping to [] then [a] discard
     * the first and leave a ready.
     */
    public final boolean advance() {
        Iterator it = this.inner;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.outer;
            if (it2.hasNext()) {
                Object next = it2.next();
                FlatteningSequence sequence = this.sequence;
                Iterator it3 = (Iterator) sequence.iteratorFactory.invoke(sequence.transform.invoke(next));
                if (it3.hasNext()) {
                    this.inner = it3;
                    this.state = 1;
                    return true;
                }
            } else {
                // State 2 is final, so later hasNext calls return false without touching outer
                // again.
                this.state = 2;
                this.inner = null;
                return false;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        byte b2 = this.state;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 2) {
            return false;
        }
        return advance();
    }

    @Override
    public final Object next() {
        byte b2 = this.state;
        if (b2 != 2) {
            if (b2 == 0 && !advance()) {
                Assertions.noSuchElement();
                return null;
            }
            // Resetting to 0 makes the next hasNext or next call look ahead again.
            this.state = 0;
            Iterator it = this.inner;
            it.getClass();
            return it.next();
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
