/*
 * Pairs a name with the elapsed-realtime instant of construction; host2's clock is only
 * null-checked, never read.
 */
package unnamed;

import android.os.SystemClock;

public final class NamedTimestamp {
    public final String name;

    public final long startTime;

    public NamedTimestamp(Host2 host2, String str) {
        this.name = str;
        host2.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
