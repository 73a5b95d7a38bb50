/*
 * Process-wide logger that writes under the "FirebasePerformance" tag. getInstance creates the
 * single instance lazily with double-checked locking, and on that first call also creates the
 * MultiTaskConsumer singleton if it is missing. Every log method writes only while enabled is
 * true. The formatting variants use Locale.ENGLISH, so their output does not depend on the device
 * locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Being volatile lets the unlocked null check in getInstance see only a fully set-up logger.
     */
    public static volatile PerfLogger instance;
    /**
     * Starts false, so nothing is logged until a caller sets it. Writes to it are not
     * synchronized.
     */
    public boolean enabled;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    PerfLogger logger = new PerfLogger();
                    logger.enabled = false;
                    // Takes the MultiTaskConsumer lock while holding the PerfLogger lock, so any
                    // other code taking both must use the same order.
                    synchronized (MultiTaskConsumer.class) {
                        if (MultiTaskConsumer.instance == null) {
                            MultiTaskConsumer.instance = new MultiTaskConsumer((byte) 0);
                        }
                    }
                    // Published only after enabled and MultiTaskConsumer are set up, so no thread
                    // sees a half-initialized instance.
                    instance = logger;
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (enabled) {
            Log.d("FirebasePerformance", str);
        }
    }

    /**
     * Formatting happens only when enabled, so disabled calls pay no formatting cost, and a bad
     * format string throws only while logging is on.
     */
    public final void debugf(String str, Object... objArr) {
        if (enabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public final void error(String str, Object... objArr) {
        if (enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public final void info(String str, Object... objArr) {
        if (enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public final void warn(String str) {
        if (enabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnf(String str, Object... objArr) {
        if (enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }
}
