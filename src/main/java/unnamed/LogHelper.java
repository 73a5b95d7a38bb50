/*
 * Binds a MeasurementLogger to a fixed level and two flags, so each call passes only a message and
 * up to three values, with unused value slots sent to writeLog as null.
 */
package unnamed;

public final class LogHelper {
    public final MeasurementLogger logger;
    public final byte level;
    public final boolean includeTrace;
    public final boolean includeCaller;

    public LogHelper(MeasurementLogger logger, int level, boolean includeTrace, boolean includeCaller) {
        this.logger = logger;
        // The level is narrowed to a byte, keeping only its low 8 bits: 5 stays 5, while 300
        // becomes 44.
        this.level = (byte) level;
        this.includeTrace = includeTrace;
        this.includeCaller = includeCaller;
    }

    public final void log(String message) {
        logger.writeLog(level, includeTrace, includeCaller, message, null, null, null);
    }

    public final void logValue(Object value, String message) {
        logger.writeLog(level, includeTrace, includeCaller, message, value, null, null);
    }

    public final void logTwoValues(String message, Object second, Object third) {
        boolean includeCaller = this.includeCaller;
        logger.writeLog(level, includeTrace, includeCaller, message, second, third, null);
    }

    public final void logThreeValues(String message, Object second, Object third, Object fourth) {
        boolean includeTrace = this.includeTrace;
        boolean includeCaller = this.includeCaller;
        logger.writeLog(level, includeTrace, includeCaller, message, second, third, fourth);
    }
}
