/*
 * Wraps an iterator of SegmentMath values. When the element just returned was the last one, it
 * sets flags[index + 1] to true. Both branches of each switch do the same thing, so mode does not
 * change behavior.
 */
package unnamed;

import java.util.Iterator;

public final class FlaggingIterator implements Iterator {
    public final byte mode;
    public final Iterator source;
    public final boolean[] flags;
    public final int index;

    public FlaggingIterator(Iterator iterator, boolean[] flags, int index, byte mode) {
        this.mode = mode;
        this.source = iterator;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // flags needs at least index + 2 entries, since the last element writes
                // flags[index + 1]; with index 0 that is flags[1].
                int i = this.index;
                // The cast throws ClassCastException if the source yields anything other than
                // SegmentMath.
                SegmentMath next = (SegmentMath) this.source.next();
                // Marks the following slot once the source is exhausted.
                if (!this.source.hasNext()) {
                    this.flags[i + 1] = true;
                }
                return next;
            default:
                int i2 = this.index;
                SegmentMath next2 = (SegmentMath) this.source.next();
                if (!this.source.hasNext()) {
                    this.flags[i2 + 1] = true;
                }
                return next2;
        }
    }
}
