/*
 * Wraps an iterator and yields each element only the first time it appears, remembering every
 * value seen in a HashSet. computeNext either stores the next new value with state 1 or marks the
 * end with state 2.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends ComputingIterator {
    public final Iterator iterator;
    public final HashSet seen;

    @Override
    public final void computeNext() {
        // state 1 marks a ready value, state 2 marks the end
        while(true) {
            if (this.iterator.hasNext()) {
                Object value = this.iterator.next();
                // HashSet.add returns false for a repeat, judged by equals and hashCode, so the
                // loop skips it. For example 1, 2, 1, 3 yields 1, 2, 3. The set grows with each
                // distinct value.
                if (!this.seen.add(value)) {
                    continue;
                }
                this.nextValue = value;
                this.state = 1;
                break;
            }
            this.state = 2;
            break;
        }

    }

    public DistinctIterator(final Iterator iterator, TaggedHandler handler) {
        super(0);
        this.iterator = iterator;
        this.seen = new HashSet();
    }
}
