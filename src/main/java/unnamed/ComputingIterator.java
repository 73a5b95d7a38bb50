/*
 * Lazy iterator base where subclasses implement computeNext to set nextValue and state 1, or state
 * 2 when nothing is left; hasNext and next call it only on demand and hold one value ready between
 * calls. State 0 means a value must be computed, 1 means one is ready, 2 means the iterator is
 * done, and 3 covers computing or failed. If computeNext throws or leaves state at 3, a later
 * hasNext reports the failed state.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, BaseCallback {
    public byte state;
    public Object nextValue;

    public ComputingIterator() {
    }

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                this.state = (byte) 3;
                computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                Preconditions.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state == 1) {
            this.state = (byte) 0;
            return this.nextValue;
        }
        // Reached with state 0 or 3, so computeNext runs here just as in hasNext; state 2 or a
        // failed computation ends in noSuchElement.
        if (state != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ComputingIterator(int i) {
    }
}
