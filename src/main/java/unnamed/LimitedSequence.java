/*
 * Wraps a sequence with a limit of 8. chunked(size) gives an empty sequence when size is 8 or
 * more, and otherwise a SubSequence over the source bounded by size and 8. take returns this
 * wrapper unchanged.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, SequenceWrapper {
    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Sequence chunked(int size) {
        // For example, size 8 or 20 returns EMPTY, while size 3 returns a SubSequence with bounds
        // 3 and 8.
        if (size >= 8) {
            return EmptySequence.EMPTY;
        }
        return new SubSequence(source, size, 8);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
