/*
 * A LinkedHashMap that holds at most 100 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // After an insert brings the size to 101, the eldest entry is dropped. If accessOrder is
        // true, that entry is the least recently accessed one.
        return size() > 100;
    }

    public LruMap(int i, float f, boolean z) {
        super(i, f, z);
    }
}
