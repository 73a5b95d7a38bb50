/*
 * Pairs a name with a slot that starts at -1 and a copy-on-write listener list whose iterators see
 * a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NamedRegistry {
    public final String name;
    public int slot;
    public final CopyOnWriteArrayList listeners;

    public NamedRegistry(String str) {
        this.name = str;
        this.slot = -1;
        this.listeners = new CopyOnWriteArrayList();
    }
}
