/*
 * A read-only Map base that lazily builds and caches its entry-set view and answers queries
 * through it or through get. Every concrete subclass must also be an ImmutableMap, because
 * containsValue, equals, isEmpty, entrySet and toString cast this to that type and read its
 * values, size and entries. Each mutator throws UnsupportedOperationException. Since containsKey
 * and getOrDefault test get for null, a key mapped to null is treated as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractImmutableMap implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRY_ARRAY = new Map.Entry[0];
    /**
     * Transient, so after deserialization it is null and the first entrySet call rebuilds it.
     */
    public transient AbstractImmutableSet entrySetCache;

    @Override
    public final AbstractImmutableSet entrySet() {
        AbstractImmutableSet entrySet = this.entrySetCache;
        if (entrySet == null) {
            ImmutableMap map = (ImmutableMap) this;
            // All empty maps share the one ArrayImmutableSet.EMPTY instead of each getting its own
            // view.
            if (map.isEmpty()) {
                entrySet = ArrayImmutableSet.EMPTY;
            } else {
                entrySet = new EntrySetView(map);
            }
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key whose value is null reports false here, the same as a missing key.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((ImmutableMap) this).values.contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Equality is decided by the entry sets alone, so this map can equal any Map
        // implementation holding the same entries.
        return ((ImmutableMap) this).entrySet().equals(map.entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Derived from the same entry set that equals compares.
        return CursorUtils.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ImmutableMap map = (ImmutableMap) this;
        int size = map.size();
        if (size >= 0) {
            // Reserves eight chars per entry, computed in long to avoid overflow and capped at
            // 2^30; for example, size 3 gives 24 and size 200,000,000 gives 1,073,741,824.
            int capacity = (int) Math.min(size * 8L, 1073741824L);
            StringBuilder builder = new StringBuilder(capacity);
            builder.append('{');
            boolean first = true;
            for (Iterator iterator = ((Map) map).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!first) {
                    builder.append(", ");
                }
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                first = false;
            }
            return builder.append('}').toString();
        }
        // A negative size is reported through ArgumentChecks.fail; the null return is reached only
        // if that call returns.
        ArgumentChecks.fail(HashUtils.formatMessage(size, "size cannot be negative but was: "));
        return null;
    }
}
