/*
 * Registry of extension info keyed by the pair of descriptor number and containing type.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionMap {
    public final Map entries;
    public static final int EMPTY_SIZE = 0;

    static {
        // An empty instance is built here; its reference is not kept.
        new ExtensionMap(0);
    }

    public ExtensionMap(int i) {
        // This constructor uses the shared immutable empty map, so register on such an instance
        // throws UnsupportedOperationException.
        this.entries = Collections.EMPTY_MAP;
    }

    public final void register(ExtensionInfo extensionInfo) {
        // A later registration whose key equals an earlier one replaces that info.
        this.entries.put(new ExtensionKey(extensionInfo.descriptor.number, extensionInfo.containingType), extensionInfo);
    }

    public ExtensionMap() {
        this.entries = new HashMap();
    }
}
