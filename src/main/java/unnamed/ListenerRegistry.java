/*
 * Holds one mutable map of listeners that callers read and change directly; both constructors
 * leave it empty.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap listeners = new HashMap<>();

    public ListenerRegistry() {
    }

    public ListenerRegistry(ConstructorMarker marker) {
    }
}
