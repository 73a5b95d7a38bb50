/*
 * Process-wide logger that forwards to android.util.Log only at or above a minimum priority.
 * getInstance creates that shared instance at level 3 on first use. Each method compares the level
 * with the Android priority it logs at: DEBUG 3, INFO 4, WARN 5, ERROR 6. For example, level 4
 * drops debug calls but keeps info, warning and error.
 */
package unnamed;

import android.util.Log;

public final class LogFactory {
    public static final Object lock = new Object();
    public static volatile LogFactory instance = null;
    public final byte level;

    public LogFactory(int level) {
        // The level is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.level = (byte) level;
    }

    public static LogFactory getInstance() {
        LogFactory logFactory;
        // The check and creation both happen under lock, so concurrent first calls all receive the
        // same instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new LogFactory(3);
            }
            logFactory = instance;
        }
        return logFactory;
    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    // Prefixes with "WM-" and keeps at most 20 characters of the name.
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: a 25-character name keeps its first 20 characters, giving 23 in all, which
        // matches the builder's capacity.
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }
}
