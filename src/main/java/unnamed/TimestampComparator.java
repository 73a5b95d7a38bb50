/*
 * Orders two objects by their timestamps, read through CrashReporter.asTimestamped and compared as
 * longs by LongComparisons.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return LongComparisons.compare(CrashReporter.asTimestamped(a).getTimestamp(), CrashReporter.asTimestamped(b).getTimestamp());
    }
}
