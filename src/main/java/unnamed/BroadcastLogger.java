/*
 * Forwards every logging call and tag change to each LoggerBase in the static Logger3.loggers
 * array, in index order, so one call reaches all registered loggers. Each method reads the array
 * field once into a local and loops over that snapshot. With an empty array a call does nothing. A
 * delegate that throws ends the loop, so loggers later in the array don't receive that call.
 */
package unnamed;

import java.util.Arrays;

public final class BroadcastLogger extends LoggerBase {

    /**
     * Writes the same tag into each delegate's own tag holder through set, so all delegates hold
     * the same value after the call.
     */
    public final void setTag(String tag) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.tag.set(tag);
        }

    }

    @Override
    public final void logVerbose(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            // Each delegate gets its own shallow copy of args, so a delegate that replaces array
            // entries doesn't change what later delegates see; the argument objects themselves are
            // still shared. A null args array throws NullPointerException here when the array has
            // any logger.
            logger.logVerbose(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logError(Throwable t, String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logError(t, message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logDebug(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logDebug(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logThrowable(Throwable t) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            // Throwable-only calls pass the same Throwable to every delegate, with no array to
            // copy.
            logger.logThrowable(t);
        }

    }

    @Override
    public final void logWarning(Throwable t, String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logWarning(t, message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logInfo(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logInfo(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logNotice(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logNotice(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logFine(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logFine(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logFineThrowable(Throwable t) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logFineThrowable(t);
        }

    }

    @Override
    public final void logSevere(Throwable t, String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logSevere(t, message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public final void logFatal(String message, Object... args) {
        LoggerBase[] loggers = Logger3.loggers;

        for(LoggerBase logger : loggers) {
            logger.logFatal(message, Arrays.copyOf(args, args.length));
        }

    }

}
