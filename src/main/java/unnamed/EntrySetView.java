/*
 * Entry-set view of an ImmutableMap. It answers membership by looking the key up in the map, and
 * it iterates through the list that createAsList builds over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractImmutableSet {
    public final ImmutableMap map;

    public EntrySetView(ImmutableMap data) {
        map = data;
    }

    @Override
    public final ImmutableCollection2 createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object value = map.get(entry.getKey());
            // A null lookup means the key is absent, so a matching key is confirmed only by equals
            // on the stored value.
            return value != null && value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final int size() {
        // The size comes from the map's backing map, so it always matches the map itself.
        return map.backingMap.size();
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final UnsupportedRemoveIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return CursorUtils.setHashCode(map.entrySet());
    }
}
