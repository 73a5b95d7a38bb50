/*
 * Map base whose entrySet, and so every AbstractMap view and query built on it, comes from
 * backingEntries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class EntryMapBase extends AbstractMap implements Map, is3 {
    public EntryMapBase() {}

    public EntryMapBase(int unused) {}

    public abstract Set backingEntries();

    @Override
    public final Set entrySet() {
        return backingEntries();
    }
}
