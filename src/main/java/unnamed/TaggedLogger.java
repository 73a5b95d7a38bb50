/*
 * Tagged front end to a shared LogSink. Each method forwards a priority, an optional throwable,
 * the instance tag, a message and its arguments. Priorities 2 to 6 follow the android.util.Log
 * levels VERBOSE, DEBUG, INFO, WARN and ERROR.
 */
package unnamed;

import java.util.Arrays;

import unified.vpn.sdk.VpnException;

public final class TaggedLogger {
    /**
     * Static and shared by every instance. Replacing it redirects output from all tags at once.
     */
    public static LogSink logger = LogSink.DEFAULT;

    public final String tag;

    public final void logVerboseWithException(VpnException ex, String message, Object... messageArgs) {
        // Arrays.copyOf hands the sink a fresh array. The args array must not be null, or copyOf
        // throws NullPointerException.
        logger.log(2, ex, tag, message, Arrays.copyOf(messageArgs, messageArgs.length));
    }

    public final void logDebug(String message, Object... messageArgs) {
        Object[] copy = Arrays.copyOf(messageArgs, messageArgs.length);
        // The arguments are copied twice, and the sink receives the second copy.
        logger.log(3, null, tag, message, Arrays.copyOf(copy, copy.length));
    }

    public final void logInfo(String message, Object... messageArgs) {
        // Delegates with a null throwable and priority 4.
        logInfoWithThrowable(null, message, Arrays.copyOf(messageArgs, messageArgs.length));
    }

    public final void logInfoWithThrowable(Throwable tr, String message, Object... messageArgs) {
        logger.log(4, tr, tag, message, Arrays.copyOf(messageArgs, messageArgs.length));
    }

    public final void logWarnWithThrowable(Throwable tr, String message, Object... messageArgs) {
        logger.log(5, tr, tag, message, Arrays.copyOf(messageArgs, messageArgs.length));
    }

    public final void logWarnThrowable(Throwable tr) {
        // Logs the throwable at priority 5 with an empty message and no arguments.
        logWarnWithThrowable(tr, "");
    }

    public final void logErrorThrowable(Throwable tr) {
        // Same as logWarnThrowable but at priority 6.
        logErrorWithThrowable(tr, "");
    }

    public final void logError(String msg, Object... args) {
        logErrorWithThrowable(null, msg, Arrays.copyOf(args, args.length));
    }

    public final void logErrorWithThrowable(Throwable tr, String msg, Object... args) {
        logger.log(6, tr, tag, msg, Arrays.copyOf(args, args.length));
    }

    public TaggedLogger(String tagName) {
        tag = tagName;
    }
}
