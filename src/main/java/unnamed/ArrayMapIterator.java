/*
 * Walks the parallel keys and values arrays of a BuilderMap by index. next() yields either entry
 * references or raw values, depending on kind. appendEntry and entryHashCode are other ways to
 * consume the next position. Each of the three records the consumed slot in lastIndex, moves index
 * forward and then calls advance(). Reaching map.length goes to Assertions.noSuchElement()
 * instead.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator extends MapIteratorBase implements Iterator, BaseCallback {
    /**
     * Selects what next() yields: 0 gives a MapEntryRef for the position, and any other value
     * gives the stored value itself.
     */
    public final byte kind;

    public ArrayMapIterator(BuilderMap map, byte b) {
        super(map);
        this.kind = b;
    }

    /**
     * The boolean is ignored, so this constructor always uses kind 0 and next() returns entries.
     */
    public ArrayMapIterator(BuilderMap map, boolean z) {
        super(map);
        this.kind = 0;
    }

    /**
     * Writes the next entry as key=value. A key or value that is the map itself prints as (this
     * Map), so the map's own string form is never appended inside itself.
     */
    public void appendEntry(StringBuilder sb) {
        int position = this.index;
        BuilderMap map = (BuilderMap) this.map;
        if (position >= map.length) {
            Assertions.noSuchElement();
            return;
        }
        this.index = position + 1;
        this.lastIndex = position;
        Object key = map.keys[position];
        if (key == map) {
            sb.append("(this Map)");
        } else {
            sb.append(key);
        }
        sb.append('=');
        Object[] values = map.values;
        values.getClass();
        Object value = values[this.lastIndex];
        if (value == map) {
            sb.append("(this Map)");
        } else {
            sb.append(value);
        }
        advance();
    }

    public int entryHashCode() {
        int position = this.index;
        BuilderMap map = (BuilderMap) this.map;
        if (position >= map.length) {
            Assertions.noSuchElement();
            return 0;
        }
        this.index = position + 1;
        this.lastIndex = position;
        Object key = map.keys[position];
        int keyHash = key != null ? key.hashCode() : 0;
        Object[] values = map.values;
        values.getClass();
        Object value = values[this.lastIndex];
        // The entry hash is the key hash XOR the value hash, with null counting as 0. For example,
        // key hash 6 and value hash 3 give 5.
        int entryHash = keyHash ^ (value != null ? value.hashCode() : 0);
        advance();
        return entryHash;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Only next() runs checkModification() before reading the position; appendEntry
                // and entryHashCode do not.
                checkModification();
                int position = this.index;
                BuilderMap map = (BuilderMap) this.map;
                if (position >= map.length) {
                    Assertions.noSuchElement();
                    return null;
                }
                this.index = position + 1;
                this.lastIndex = position;
                MapEntryRef entry = new MapEntryRef(map, position);
                advance();
                return entry;
            default:
                // Same stepping as kind 0, but it returns the value stored at the consumed slot
                // rather than an entry object.
                checkModification();
                int valuePosition = this.index;
                BuilderMap valueMap = (BuilderMap) this.map;
                if (valuePosition >= valueMap.length) {
                    Assertions.noSuchElement();
                    return null;
                }
                this.index = valuePosition + 1;
                this.lastIndex = valuePosition;
                Object[] values = valueMap.values;
                values.getClass();
                Object value = values[this.lastIndex];
                advance();
                return value;
        }
    }
}
