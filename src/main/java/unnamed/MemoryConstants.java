/*
 * Defines DEFAULT_FLAGS, which the static initializer sets to zero.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Class<Memory> memoryClass = Memory.class;
    }

}
