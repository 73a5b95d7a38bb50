package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ViewFinder {

    // Elapsed realtime converted from milliseconds to nanoseconds
    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}
