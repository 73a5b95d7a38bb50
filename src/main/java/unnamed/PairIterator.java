/*
 * Iterates map entries in one of two modes fixed by the constructor used. Mode 0 walks the values
 * of a tree leaf by leaf and counts down from the tree's size. Mode 1 first drains a
 * SortedEntryMap's overflow map, which it reaches through a lazily created iterator, then returns
 * the sorted entry list from last to first. remove is not supported in either mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PairIterator implements Iterator {
    public final byte mode;
    /**
     * Holds the SortedEntryMap in mode 1 and the current leaf cursor in mode 0.
     */
    public Object source;
    /**
     * Count of items still to return: in mode 0 the tree size, in mode 1 the next list index plus
     * one.
     */
    public int remaining;
    public Iterator entryIterator;

    public PairIterator(SortedEntryMap sortedEntryMap) {
        this.mode = (byte) 1;
        this.source = sortedEntryMap;
        // Starts after the last list index; for a list of 3 it returns indices 2, 1, 0.
        this.remaining = sortedEntryMap.entryList.size();
    }

    public PairIterator(TreeNode node) {
        this.mode = (byte) 0;
        // Takes the first leaf at once, so the leaf iterator has already advanced once when
        // construction ends.
        TreeLeafIterator leafIterator = new TreeLeafIterator(node);
        this.entryIterator = leafIterator;
        TreeLeaf leaf = leafIterator.next();
        this.source = new TreeLeafCursor(leaf);
        this.remaining = node.size;
    }

    /**
     * Created on first use in mode 1 so an untouched iterator does not open the overflow map; in
     * mode 0 it returns the leaf iterator set in the constructor.
     */
    public Iterator getEntryIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = ((SortedEntryMap) this.source).overflowEntries.entrySet().iterator();
            this.entryIterator = iterator;
        }
        return iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (this.remaining > 0) {
                    z = true;
                }
                return z;
            default:
                int i = this.remaining;
                // True while the list still has an index within its current size, or while
                // overflow entries remain.
                if ((i > 0 && i <= ((SortedEntryMap) this.source).entryList.size()) || getEntryIterator().hasNext()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // When the current leaf has no more values, moves to the next leaf before reading.
                if (!((TreeLeafCursor) this.source).hasNext()) {
                    TreeLeaf leaf = ((TreeLeafIterator) this.entryIterator).next();
                    this.source = new TreeLeafCursor(leaf);
                }
                this.remaining--;
                return ((TreeLeafCursor) this.source).value();
            default:
                // Overflow entries are returned before any entry from the sorted list.
                if (getEntryIterator().hasNext()) {
                    return (Map.Entry) getEntryIterator().next();
                }
                // remaining - 1 is the highest list index not yet returned.
                Map.Entry entry = (Map.Entry) ((SortedEntryMap) this.source).entryList.get(this.remaining - 1);
                this.remaining--;
                return entry;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
