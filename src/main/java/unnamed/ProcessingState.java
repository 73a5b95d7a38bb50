/*
 * Holds a mutable count and three empty lists, built from a count and a non-null target that is
 * not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ProcessingState {

    public final ArrayList entries;

    public final ArrayList listeners;

    public final ArrayList observers;

    public int count;

    public ProcessingState(int count, String target) {
        target.getClass();
        this.count = count;
        this.entries = new ArrayList(0);
        this.listeners = new ArrayList(0);
        this.observers = new ArrayList(0);
        RegistryEntry.Companion.getClass();
        Iterable<RegistryEntry> iterable = LazyListHolder.getList();
        new ArrayList();
        // Each registry entry is null-checked, so a null element throws NullPointerException
        // during construction.
        for (RegistryEntry element : iterable) {
            element.getClass();
        }
    }
}
