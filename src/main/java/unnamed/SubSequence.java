/*
 * Presents a window of a wrapped sequence: endIndex minus startIndex items, beginning at
 * startIndex. The constructor rejects negative bounds and an end before the start, checked in that
 * order.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SubSequence implements Sequence, SequenceWrapper {
    public final int endIndex;
    public final Sequence sequence;
    public final int startIndex;

    public SubSequence(Sequence sequence2, int startIndex2, int endIndex2) {
        this.sequence = sequence2;
        this.startIndex = startIndex2;
        this.endIndex = endIndex2;
        if (startIndex2 < 0) {
            Log2.throwIllegalArgument(StringUtil.concatInt(startIndex2, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex2 < 0) {
            Log2.throwIllegalArgument(StringUtil.concatInt(endIndex2, "endIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex2 < startIndex2) {
            Log2.throwIllegalArgument(StringFormatter.formatIntPair(endIndex2, startIndex2, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public Sequence chunked(int size) {
        int i = this.endIndex;
        int i2 = this.startIndex;
        // Skips size items; e.g. window 2..10 with size 3 gives 5..10, and size 8 or more gives
        // the empty sequence. A negative size that pushes the new start below 0 fails in the
        // constructor.
        return size >= i - i2 ? EmptySequence.EMPTY : new SubSequence(this.sequence, i2 + size, i);
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public Sequence take() {
        int i = this.endIndex;
        int i2 = this.startIndex;
        // Keeps at most eight items: a window of eight or fewer comes back as is, while 2..20
        // becomes 2..10.
        return 8 >= i - i2 ? this : new SubSequence(this.sequence, i2, i2 + 8);
    }
}
