/*
 * Runs an odometer over per-position iterators. Positions below headSize come from
 * headIteratorFactory and position lastIndex from iteratorFactory. nextCombination advances the
 * rightmost position, up to lastIndex, that still has values, and resetFrom refills the positions
 * to its right. Each next returns a copy of current and then moves current on to the following
 * accepted combination, so current holds what the next call will return.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Predicate;

// Iterates over all combinations of segment values; combinations the filter accepts are skipped.
public final class CombinationIterator implements Iterator {
    public boolean finished;
    public final int arity;
    public final int lastIndex;
    public final IntFunction iteratorFactory;
    public final Predicate filter;
    public final int headSize;
    public final IntFunction headIteratorFactory;
    public final Iterator[] iterators;
    public final SegmentMath[] current;

    public CombinationIterator(int arity, IpAddressCreatorBase creator, int lastIndex, IntFunction iteratorFactory, Predicate filter, int headSize, IntFunction headIteratorFactory) {
        this.arity = arity;
        this.lastIndex = lastIndex;
        this.iteratorFactory = iteratorFactory;
        this.filter = filter;
        this.headSize = headSize;
        this.headIteratorFactory = headIteratorFactory;
        iterators = new Iterator[arity];
        this.current = creator.newArray(arity);
        // resetFrom(0) fills the head positions and lastIndex. The loop below fills the positions
        // after lastIndex, and nextCombination never advances those.
        resetFrom(0);
        while (true) {
            lastIndex++;
            if (lastIndex >= this.arity) {
                break;
            }
            iterators[lastIndex] = (Iterator) this.iteratorFactory.apply(lastIndex);
            this.current[lastIndex] = (SegmentMath) iterators[lastIndex].next();
        }
        Predicate predicate = this.filter;
        // If the first combination is rejected, this steps past it now so that next starts from an
        // accepted one. The copy that nextCombination returns here is discarded.
        if (predicate != null && predicate.test(this.current)) {
            nextCombination();
        }
    }

    public final SegmentMath[] nextCombination() {
        SegmentMath[] result = null;
        int index;
        int start = index = this.lastIndex;
        SegmentMath[] cur;
        while (true) {
            cur = this.current;
            if (index < 0) {
                break;
            }
            while (true) {
                Iterator[] iters = this.iterators;
                if (!iters[index].hasNext()) {
                    break;
                }
                if (result == null) {
                    // The copy is taken once, before the first change, so the caller gets the
                    // combination as it stood on entry even when rejected candidates are skipped.
                    result = (SegmentMath[]) cur.clone();
                }
                cur[index] = (SegmentMath) iters[index].next();
                index++;
                // Example with headSize 1, lastIndex 1, head values a,b and tail values x,y. From
                // (a,x), position 1 advances to y. Once it is exhausted, position 0 moves to b and
                // resetFrom(1) restarts position 1. The results are (a,x), (a,y), (b,x), (b,y).
                resetFrom(index);
                Predicate pred = this.filter;
                if (pred == null || !pred.test(cur)) {
                    return result;
                }
                index = start;
            }
            index--;
        }
        // Every position is exhausted. If nothing advanced, current itself, not a copy, is
        // returned as the last combination.
        finished = true;
        if (result == null) {
            return cur;
        }
        return result;
    }

    public final void resetFrom(int index) {
        SegmentMath[] cur;
        Iterator[] iters;
        while (true) {
            int size = this.headSize;
            cur = this.current;
            iters = this.iterators;
            if (index >= size) {
                break;
            }
            cur[index] = (SegmentMath) (iters[index] = (Iterator) this.headIteratorFactory.apply(index)).next();
            index++;
        }
        if (index == this.lastIndex) {
            cur[index] = (SegmentMath) (iters[index] = (Iterator) this.iteratorFactory.apply(index)).next();
        }
    }

    @Override
    public final boolean hasNext() {
        return !finished;
    }

    @Override
    public final Object next() {
        if (!finished) {
            return nextCombination();
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
