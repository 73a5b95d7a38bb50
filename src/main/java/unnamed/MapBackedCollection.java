/*
 * Presents the keys of a BackingMap as an indexed list. The kind byte picks the storage: 0 means a
 * HashBackedMap read through its entry set, and any other value means an ArrayBackedMap read
 * through its entries array or through the inherited IndexedList2 behaviour. Every method switches
 * on kind and casts backing. The map passed to the constructor must therefore match the byte, or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MapBackedCollection extends IndexedList2 {
    public final byte kind;
    public final BackingMap backing;

    public MapBackedCollection(BackingMap map, byte switchValue) {
        super();
        this.kind = switchValue;
        this.backing = map;
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        BackingMap backing = this.backing;
        switch (kind) {
            case 0: {
                return ((HashBackedMap) backing).containsKey(element);
            }
            default: {
                return ((ArrayBackedMap)backing).containsKey(element);
            }
        }
    }

    @Override
    public void forEach(final Consumer action) {
        switch (this.kind) {
            case 0:
                ((HashBackedMap) this.backing).forEach(new EntryConsumer(action, (byte)0));
                break;
            default:
                super.forEach(action);
        }

    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        BackingMap backing = this.backing;
        switch(kind) {
            case 0:
                // Positions follow the order of the entry set's asList view, so get(i) returns the
                // key of the i-th entry in that view.
                Map.Entry entry =
                        (Map.Entry) ((HashBackedMap) backing).entrySet().asList().get(index);
                return entry.getKey();
            default:
                // The array layout indexes entries directly, so an index outside 0 to
                // entries.length minus 1 throws ArrayIndexOutOfBoundsException.
                return ((ArrayBackedMap)backing).entries[index].getKey();
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 0:
                return this.newIterator();
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIteratorCompat newIterator() {
        switch(this.kind) {
            case 0:
                ListIteratorCompat it =
                        ((HashBackedMap)this.backing).entrySet().newIterator();
                // The entry-set iterator is wrapped in a MappedIterator rather than handed out as
                // it is.
                return new MappedIterator(it);
            default:
                return super.newIterator();
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        BackingMap backing = this.backing;
        switch(kind) {
            case 0:
                // The count comes from the hash map's entries, which agrees with the asList
                // positions that get uses.
                return ((HashBackedMap)backing).entries.size();
            default:
                return ((ArrayBackedMap)backing).entries.length;
        }
    }

    @Override
    public Spliterator spliterator() {
        switch(this.kind) {
            case 0:
                final Spliterator entries =
                        ((HashBackedMap)this.backing).entrySet().spliterator();
                // Each entry is passed through a KeyExtractor built with byte 10 before it is
                // handed out, in keeping with get, which returns keys.
                return SpliteratorUtils.map(entries, new KeyExtractor((byte)10));
            default:
                return super.spliterator();
        }
    }
}
