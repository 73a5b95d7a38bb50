/*
 * Receives formatted log calls with priority, optional throwable and tag, and deletes files;
 * DEFAULT is one shared SessionTokenFetcher.
 */
package unnamed;

import java.io.File;

public interface LogSink {
    public static final SessionTokenFetcher DEFAULT = new SessionTokenFetcher((byte) 7);

    void deleteFile(File file);

    void log(int priority, Throwable throwable, String tag, String message, Object... args);
}
