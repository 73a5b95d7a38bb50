/*
 * Iterator with three behaviors picked by constructor and recorded in mode. Mode 0 generates items
 * from a ConstrainedSequence, the seed first and then nextFunction applied to the previous item,
 * until a null result. Mode 1 walks a SubSequence, skipping items before startIndex and stopping
 * at endIndex. Mode 2 reads a sequence's iterator and yields elements while they are
 * ClassDescriptor instances. In every mode hasNext may advance the source and next relies on the
 * same lookahead, so both share nextItem and state.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, BaseCallback {

    public final byte mode;

    public final Object source;

    public Object nextItem;

    // Modes 0 and 2: negative means not computed yet, 0 means exhausted, 1 means an item is ready.
    // Mode 1: the current position in the underlying sequence.
    public int state;

    public SequenceIterator(ConstrainedSequence constrainedSequence) {
        this.mode = 0;
        this.source = constrainedSequence;
        this.state = -2;
    }

    /**
     * Called only while state is negative: -2 means no item yet, so the seed is used; -1 means the
     * last item was handed out and is still in nextItem as input for nextFunction.
     */
    public void computeNext() {
        int state = this.state;
        ConstrainedSequence constrainedSequence = (ConstrainedSequence) this.source;
        Object value;
        if (state == -2) {
            value = constrainedSequence.seedFunction.invoke();
        } else {
            Function1 nextFunction = constrainedSequence.nextFunction;
            Object previous = this.nextItem;
            previous.getClass();
            value = nextFunction.invoke(previous);
        }
        this.nextItem = value;
        // A null from either function ends the sequence; e.g. seed 1 with a nextFunction that
        // returns x + 1 below 3 and null otherwise yields 1, 2, 3.
        this.state = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            case 1: {
                SubSequence subSequence = (SubSequence) this.source;
                Iterator iterator = (Iterator) this.nextItem;
                // For startIndex 2 and endIndex 4 over a, b, c, d, e this skips a and b, leaving
                // state 2, so c and d are the only items returned.
                while (this.state < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.state++;
                }
                if (this.state < subSequence.endIndex && iterator.hasNext()) {
                    return true;
                }
                return false;
            }
            default:
                if (this.state == -1) {
                    skipToNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object item = null;
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                if (this.state != 0) {
                    item = this.nextItem;
                    item.getClass();
                    // nextItem is kept after handing it out, because the following computeNext
                    // passes it to nextFunction.
                    this.state = -1;
                } else {
                    Assertions.throwNoSuchElement();
                }
                return item;
            case 1: {
                SubSequence subSequence = (SubSequence) this.source;
                Iterator iterator = (Iterator) this.nextItem;
                while (this.state < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.state++;
                }
                int position = this.state;
                if (position < subSequence.endIndex) {
                    position++;
                    this.state = position;
                    item = iterator.next();
                } else {
                    Assertions.throwNoSuchElement();
                }
                return item;
            }
            default:
                if (this.state == -1) {
                    skipToNext();
                }
                if (this.state != 0) {
                    item = this.nextItem;
                    // Mode 2 clears nextItem since its next lookahead comes from the source
                    // iterator, not from the previous item.
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Assertions.throwNoSuchElement();
                }
                return item;
        }
    }

    public void skipToNext() {
        Iterator iterator = (Iterator) this.source;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            DeclarationContainer container = (DeclarationContainer) next;
            container.getClass();
            // Only one element is examined: the first element that is not a ClassDescriptor ends
            // the iteration just like an exhausted source.
            if (container instanceof ClassDescriptor) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        // Every mode is read-only, so remove always throws.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(SequenceHolder sequenceHolder) {
        this.mode = 2;
        this.source = ((Sequence) sequenceHolder.sequence).iterator();
        this.state = -1;
    }

    public SequenceIterator(SubSequence subSequence) {
        this.mode = 1;
        this.source = subSequence;
        // nextItem holds the underlying iterator here, and state keeps its default 0, the position
        // before the first item.
        this.nextItem = subSequence.sequence.iterator();
    }
}
