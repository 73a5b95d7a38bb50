// Stand-in for firebase-perf Timer: the wall-clock time it was made, in microseconds, and durations on a monotonic clock.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    public final long d = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    private final long elapsedMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());

    /** Microseconds from this timer to end. */
    public long c(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
