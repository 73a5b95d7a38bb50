/*
 * Defines shared millisecond constants for common spans, each handed to TruncatedLongValue; for
 * example HOUR is 60 × 60 × 1000 = 3600000 and WEEK is 7 × DAY.
 */
package unnamed;

/**
 * Fixed time intervals, in milliseconds.
 */
public final class FixedInterval extends TruncatedLongValue {
    public static final FixedInterval DAY = new FixedInterval(86400000L);
    public static final FixedInterval FIVE_MINUTES = new FixedInterval(300000L);
    public static final FixedInterval HOUR = new FixedInterval(3600000L);
    public static final FixedInterval MINUTE = new FixedInterval(60000L);
    public static final FixedInterval WEEK = new FixedInterval(604800000L);

    public FixedInterval(long millis) {
        super(millis);
    }
}
