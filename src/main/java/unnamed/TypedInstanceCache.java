/*
 * Returns one AnalyticsEventLogger per string key from a static cache shared by every instance,
 * creating it under AnalyticsEventLogger.LOCK on first request.
 */
package unnamed;

import java.util.HashMap;

public final class TypedInstanceCache
{

    public final Analytics2 storage;

    public TypedInstanceCache(Analytics2 storage)
    {
        this.storage = storage;
    }

    public final AnalyticsEventLogger getOrCreate(String key)
    {
        MonitorLock lock = AnalyticsEventLogger.LOCK;
        Analytics2 storage = this.storage;
        AnalyticsEventLogger logger;
        synchronized (lock) {
            HashMap cache = AnalyticsEventLogger.cache;
            logger = (AnalyticsEventLogger) cache.get(key);
            // Only the first caller's storage is used; a later call with the same key from an
            // instance holding other storage gets the existing logger. HashMap also accepts a null
            // key.
            if (logger == null) {
                logger = new AnalyticsEventLogger(storage);
                cache.put(key, logger);
            }
        }
        return logger;
    }
}
