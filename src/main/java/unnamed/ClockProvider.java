/*
 * Picks a clock once, at class load: if the elapsedRealtimeNanos probe throws anything at all, the
 * millisecond elapsedRealtime clock is used instead.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {

    public static final ViewFinder clock;

    static {
        ViewFinder provider;

        try {
            SystemClock.elapsedRealtimeNanos();
            provider = new ElapsedRealtimeNanosClock();
        } catch (Throwable ignored) {
            SystemClock.elapsedRealtime();
            provider = new ElapsedRealtimeClock();
        }

        clock = provider;
    }
}
