/*
 * Holds three separate HashMaps, created empty, for lookups by id, by name and by key.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap byId = new HashMap();
    public final HashMap byName = new HashMap();
    public final HashMap byKey = new HashMap();
}
