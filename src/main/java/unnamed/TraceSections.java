/*
 * Static wrappers over android.os.Trace for async sections and for checking whether tracing is on.
 * Each begin must be matched by an end with the same tag and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsyncTrace(int cookie, String tag) {
        Trace.beginAsyncSection(tag, cookie);
    }

    public static void endAsyncTrace(int cookie, String tag) {
        Trace.endAsyncSection(tag, cookie);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
