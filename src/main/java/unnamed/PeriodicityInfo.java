/*
 * Value object holding two long intervals, with equality based on both fields. equals requires the
 * exact same class, hashCode combines the two fields with multiplier 31, and toString prints both
 * inside braces.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes exactly rather than with instanceof, so only PeriodicityInfo instances
        // can be equal.
        if (other == null || !PeriodicityInfo.class.equals(other.getClass())) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) other;
        return periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis
                && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        // For repeat 1 and flex 2, Long.hashCode gives 1 and 2, so the hash is 31 * 1 + 2 = 33.
        return Long.hashCode(flexIntervalMillis) + (31 * Long.hashCode(repeatIntervalMillis));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
        builder.append(repeatIntervalMillis);
        builder.append(", flexIntervalMillis=");
        return StringBuilderUtils.appendAndBuild(builder, flexIntervalMillis, '}');
    }
}
