/*
 * Keeps an insertion-ordered map of entries, an insertion-ordered set of subscriptions and a
 * closed flag, and offers closeQuietly for closing a single resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry
{
    public final CrashlyticsHelper lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet subscriptions;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile boolean closed;
    
    public ResourceRegistry() {
        this.lock = new CrashlyticsHelper((byte)23);
        this.entries = new LinkedHashMap();
        this.subscriptions = new LinkedHashSet();
    }
    
    /**
     * A null resource is ignored, and any Exception raised while closing is passed to
     * CrashReporter instead of being thrown.
     */
    public static void closeQuietly(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                StringFormatter.closeResource(autoCloseable);
            }
            catch (Exception ex) {
                CrashReporter.report(ex);
            }
        }
    }
}
