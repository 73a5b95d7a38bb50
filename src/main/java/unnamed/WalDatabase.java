/*
 * Closeable database that reports its name and a metadata handle and can switch write-ahead
 * logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface WalDatabase extends Closeable {
    String getDatabaseName();

    DatabaseHandle getMetadata();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
