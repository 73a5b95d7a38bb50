/*
 * Entry-set view over a sorted entry map. Its iterator walks the map through a fresh PairIterator
 * on each call.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterable extends MapEntrySetView {
    public final SortedEntryMap source;

    public LinkedIterable(SortedEntryMap sortedEntryMap) {
        super(sortedEntryMap, (byte) 2);
        this.source = sortedEntryMap;
    }

    @Override
    public final Iterator iterator() {
        return new PairIterator(this.source);
    }
}
