/*
 * Iterates the entries of one of four map types, chosen by kind. It walks the map's positional
 * entries first, then the entry set of the map's overflow map through a delegate iterator created
 * when first needed. position marks the last entry returned from the positional part. canRemove
 * allows exactly one remove after each next. remove calls ensureMutable on the map, then either
 * removes the positional entry and steps position back, or removes through the delegate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    // Selects the backing map type; the last kind keeps its entries in an array
    public final byte kind;
    /**
     * Created on first use and then reused, so progress through the overflow entries carries over
     * between calls.
     */
    public Iterator delegate = null;
    public final AbstractMap map;
    /**
     * Index of the entry last returned; -1 means next has not been called yet.
     */
    public int position;
    /**
     * Set by next and cleared by remove, so a second remove without a new next is rejected.
     */
    public boolean canRemove;

    public MapEntryIterator(AbstractMap<?, ?> map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.position = -1;
    }

    /**
     * Used by kinds 0 to 2; kind 2 reaches the default branch, while the array-backed kind uses
     * getEntryIterator instead.
     */
    public Iterator getDelegateIterator()
    {
        return switch (this.kind) {
            case 0 -> {
                if (this.delegate == null) {
                    this.delegate = ((SortedEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                yield this.delegate;
            }
            case 1 -> {
                if (this.delegate == null) {
                    this.delegate = ((OrderedEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                yield this.delegate;
            }
            default -> {
                if (this.delegate == null) {
                    this.delegate = ((IndexedEntryMap) this.map).overflowEntries.entrySet().iterator();
                }
                yield this.delegate;
            }
        };
    }

    public Iterator getEntryIterator() {
        if (this.delegate == null) {
            this.delegate = ((ArrayEntryMap) this.map).overflowEntries.entrySet().iterator();
        }
        return this.delegate;
    }

    @Override
    public final boolean hasNext() {
        return switch (this.kind) {
            case 0 -> {
                int nextIndex = this.position + 1;
                SortedEntryMap sortedEntryMap = (SortedEntryMap) this.map;
                // With 3 positional entries and position 2, nextIndex 3 is not below 3, so the
                // result depends on the overflow part; an empty overflow map is checked first, so
                // no delegate is created.
                yield nextIndex < sortedEntryMap.entries.size() || !sortedEntryMap.overflowEntries.isEmpty() && this.getDelegateIterator().hasNext();
            }
            case 1 -> {
                int nextIndex = this.position + 1;
                OrderedEntryMap enumMap = (OrderedEntryMap) this.map;
                // Unlike kinds 0 and 2, this kind creates the delegate even when its overflow map
                // is empty.
                yield nextIndex < enumMap.entries.size() || this.getDelegateIterator().hasNext();
            }
            case 2 -> {
                int kk = this.position + 1;
                IndexedEntryMap parcelableSparseArray = (IndexedEntryMap) this.map;
                yield kk < parcelableSparseArray.entries.size() || !parcelableSparseArray.overflowEntries.isEmpty() && this.getDelegateIterator().hasNext();
            }
            default -> {
                int k = this.position + 1;
                ArrayEntryMap arrayMap = (ArrayEntryMap) this.map;
                // The array-backed kind is bounded by entryCount instead of a list size.
                yield k < arrayMap.entryCount || !arrayMap.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
            }
        };
    }

    @Override
    public final Object next() {
        return switch (this.kind) {
            case 0 ->
                {
                    this.canRemove = true;
                    // position is raised before the read, so it points at the entry being
                    // returned.
                    ++this.position;
                    SortedEntryMap sortedEntryMap = (SortedEntryMap) this.map;
                    // Once position reaches the list size, each further call takes the next
                    // overflow entry from the delegate.
                    boolean isSmaller = this.position < sortedEntryMap.entries.size();
                    yield isSmaller ? ((Map.Entry) sortedEntryMap.entries.get(this.position)) : ((Map.Entry) this.getDelegateIterator().next());
                }
            case 1 ->
                {
                    this.canRemove = true;
                    ++this.position;
                    OrderedEntryMap enumMap = (OrderedEntryMap) this.map;
                    boolean isSmaller = this.position < enumMap.entries.size();
                    yield isSmaller ? ((Map.Entry) enumMap.entries.get(this.position)) : ((Map.Entry) this.getDelegateIterator().next());
                }
            case 2 ->
                {
                    this.canRemove = true;
                    ++this.position;
                    IndexedEntryMap parcelableSparseArray = (IndexedEntryMap) this.map;
                    boolean isSmaller = this.position < parcelableSparseArray.entries.size();
                    yield isSmaller ? ((Map.Entry) parcelableSparseArray.entries.get(this.position)) : ((Map.Entry) this.getDelegateIterator().next());
                }
            default ->
            {
                this.canRemove = true;
                // Same order as the other kinds, but the entry is read from the entryArray slot at
                // the new index.
                int nextIndex = this.position + 1;
                this.position = nextIndex;
                ArrayEntryMap mutablePojoArrayMap = (ArrayEntryMap) this.map;
                boolean isSmaller = nextIndex < mutablePojoArrayMap.entryCount;
                yield isSmaller ? ((ArrayMapEntry) mutablePojoArrayMap.entryArray[nextIndex]) : ((Map.Entry) this.getEntryIterator().next());
            }
        };
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                SortedEntryMap mutablePojoTreeMap = (SortedEntryMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int initMarker = SortedEntryMap.INIT_MARKER;
                    mutablePojoTreeMap.ensureMutable();
                    // A position below the list size means the last entry came from the positional
                    // part; otherwise it came from the delegate.
                    boolean isSmaller = this.position < mutablePojoTreeMap.entries.size();
                    if (isSmaller) {
                        // Step back so next() returns the entry shifted into this slot
                        mutablePojoTreeMap.removeEntryAt(this.position--);
                    } else {
                        this.getDelegateIterator().remove();
                    }
                } else {
                    Preconditions.illegalState("remove() was called before next()");
                }
                return;
            case 1:
                OrderedEntryMap enumMap = (OrderedEntryMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = OrderedEntryMap.INIT_MARKER;
                    enumMap.ensureMutable();
                    boolean isSmaller = this.position < enumMap.entries.size();
                    if (isSmaller) {
                        enumMap.removeEntryAt(this.position--);
                    } else {
                        this.getDelegateIterator().remove();
                    }
                } else {
                    Preconditions.illegalState("remove() was called before next()");
                }
                return;
            case 2:
                IndexedEntryMap parcelableSparseArray = (IndexedEntryMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = IndexedEntryMap.INIT_MARKER;
                    parcelableSparseArray.ensureMutable();
                    boolean isSmaller = this.position < parcelableSparseArray.entries.size();
                    if (isSmaller) {
                        parcelableSparseArray.removeEntryAt(this.position--);
                    } else {
                        this.getDelegateIterator().remove();
                    }
                } else {
                    Preconditions.illegalState("remove() was called before next()");
                }
                return;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayEntryMap mutablePojoArrayMap = (ArrayEntryMap) this.map;
                    mutablePojoArrayMap.ensureMutable();
                    int i = this.position;
                    boolean isSmaller = this.position < mutablePojoArrayMap.entryCount;
                    if (isSmaller) {
                        // The original index is saved in i before position is lowered; with
                        // position 2, entry 2 is removed and the next next() reads index 2 again.
                        --this.position;
                        mutablePojoArrayMap.removeEntryAt(i);
                    } else {
                        this.getEntryIterator().remove();
                    }
                } else {
                    // Reached when remove comes before any next, or twice in a row.
                    Preconditions.illegalState("remove() was called before next()");
                }
        }
    }
}
