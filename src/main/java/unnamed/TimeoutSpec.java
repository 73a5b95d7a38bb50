/*
 * Immutable value grouping a timeout, a period and one TimeUnit, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutSpec {
    public final long timeout;
    public final long period;
    public final TimeUnit unit;

    public TimeoutSpec(long timeout, long period, TimeUnit unit) {
        this.timeout = timeout;
        this.period = period;
        this.unit = unit;
    }
}
