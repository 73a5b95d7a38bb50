/*
 * Keeps one static RegistryMap shared by every caller; clearAll runs under the class lock, so it
 * cannot overlap another synchronized static call on this class.
 */
package unnamed;

import java.util.Iterator;

public abstract class ResourceRegistry2 {

    public static final RegistryMap registry = new RegistryMap(0);

    public static synchronized void clearAll() {
        Iterator iterator = registry.values().iterator();
        if(iterator.hasNext()) {
           iterator.next();
           throw null;
        } else {
            registry.clear();
        }
    }

}
