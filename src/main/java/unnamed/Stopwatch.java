/*
 * Measures elapsed nanoseconds from a ThrowableSink ticker. The reading is formatted in the
 * largest unit that fits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final ThrowableSink ticker;
    public boolean running;
    /**
     * elapsedNanos holds time already counted; startNanos is the ticker reading at the last
     * start().
     */
    public long elapsedNanos;
    public long startNanos;

    public Stopwatch(ThrowableSink ticker) {
        if (ticker == null) {
            ThrowHelper.throwNullPointer("ticker");
            throw null;
        }
        this.ticker = ticker;
    }

    /**
     * Calling start() on a running stopwatch does not reset startNanos; it is passed to
     * Preconditions.checkState instead.
     */
    public final void start() {
        boolean state = this.running;
        if (!state) {
            this.running = true;
            this.startNanos = this.ticker.read();
        } else {
            Preconditions.checkState("This stopwatch is already running.");
        }
    }

    @Override
    public final String toString() {
        TimeUnit unit2;
        long nanos = this.elapsedNanos;
        // While running, the time since startNanos is added to the stored total on each call.
        if (this.running) {
            long fixed = this.ticker.read();
            nanos = nanos + (fixed - this.startNanos);
        }
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Picks the largest unit with at least one whole unit. For example, 1,500,000 ns fails the
        // second test but passes the millisecond test, so the unit is MILLISECONDS.
        unit2 = (nanos / 86400000000000L) > 0 ? TimeUnit.DAYS :
                (nanos / 3600000000000L) > 0 ? TimeUnit.HOURS :
                        (nanos / 60000000000L) > 0 ? TimeUnit.MINUTES :
                                (nanos / 1000000000L) > 0 ? TimeUnit.SECONDS :
                                        (nanos / 1000000L) > 0 ? TimeUnit.MILLISECONDS :
                                                (nanos / 1000L) > 0 ? TimeUnit.MICROSECONDS : unit;
        // Divides by one chosen unit in nanoseconds and shows four significant digits. For
        // example, 1,500,000 / 1,000,000 gives 1.500, shown as 1.500 ms.
        String value = String.format(Locale.ROOT, "%.4g", nanos / (double) unit.convert(1L, unit2));
        String unitString;
        switch (unit2) {
            case NANOSECONDS:
                unitString = "ns";
                break;
            case MILLISECONDS:
                unitString = "ms";
                break;
            case SECONDS:
                unitString = "s";
                break;
            case MINUTES:
                unitString = "min";
                break;
            case HOURS:
                unitString = "h";
                break;
            case DAYS:
                unitString = "d";
                break;
            case MICROSECONDS:
                unitString = "μs";
                break;
            default:
                throw new AssertionError();
        }
        return Helpers.joinThree(value, " ", unitString);
    }
}
