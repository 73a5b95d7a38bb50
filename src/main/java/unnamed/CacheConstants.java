/*
 * Holds one constant, a default limit of zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {

    public static final int DEFAULT_LIMIT = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
