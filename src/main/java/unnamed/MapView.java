/*
 * A Set view over a NodeTreeMap whose behaviour depends on kind. Kind 0 acts as the entry set and
 * matches entries by both key and value; any other kind acts as the key set. Removals and clear()
 * write through to the map, size() reports the map's size, and iteration uses a TreeMapIterator of
 * variant 0 or 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final byte kind;
    public final NodeTreeMap map;

    public MapView(NodeTreeMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds empty the whole backing map.
     */
    @Override
    public final void clear() {
        byte kind = this.kind;
        NodeTreeMap map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        NodeTreeMap map = this.map;
        switch (kind) {
            case 0:
                // Only a Map.Entry can match. A null key, or a key find() cannot compare
                // (ClassCastException), counts as absent. A found node matches only if its value
                // equals the entry's value, with two nulls counting as equal.
                if (obj instanceof Map.Entry) {
                    TreeNode matched = null;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode found;
                    if (key != null) {
                        try {
                            found = map.find(key, false);
                        } catch (ClassCastException ignored) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        Object nodeValue = found.value;
                        Object value = entry.getValue();
                        if (nodeValue == value || (nodeValue != null && nodeValue.equals(value))) {
                            matched = found;
                        }
                    }
                    return matched != null;
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        NodeTreeMap map = this.map;
        switch (kind) {
            case 0:
                return new TreeMapIterator(map, (byte) 0);
            default:
                return new TreeMapIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean result = true;
        boolean removed = false;
        byte kind = this.kind;
        TreeNode node = null;
        NodeTreeMap map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode found;
                    if (key != null) {
                        try {
                            found = map.find(key, false);
                        } catch (ClassCastException ignored) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        Object nodeValue = found.value;
                        Object value = entry.getValue();
                        if (nodeValue == value || (nodeValue != null && nodeValue.equals(value))) {
                            node = found;
                        }
                    }
                    // The node is removed only when both key and value matched, so an entry with
                    // the right key but another value leaves the map unchanged and returns false.
                    if (node != null) {
                        map.removeNode(node, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                // In key-set removal, null or incomparable keys are not found, and the result is
                // true only when a node was actually removed.
                if (obj != null) {
                    try {
                        node = map.find(obj, false);
                    } catch (ClassCastException ignored) {
                    }
                }
                if (node != null) {
                    map.removeNode(node, true);
                }
                if (node == null) {
                    result = false;
                }
                return result;
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        NodeTreeMap map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }
}
