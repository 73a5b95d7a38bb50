/*
 * Singleton holding no fields, so any two instances compare equal and share one fixed hash.
 * toString reports fixed criteria: a zero interval, at most Integer.MAX_VALUE impressions, a 500
 * ms minimum session and a zero gap between shows.
 */
package unnamed;

public final class VpnRatingShowCriteriaConfig {
    public static final VpnRatingShowCriteriaConfig INSTANCE = new VpnRatingShowCriteriaConfig();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnRatingShowCriteriaConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same constants that toString reports (Integer.MAX_VALUE, 500 and 0) through
        // HashCodes, so the result never varies.
        int hash = HashCodes.mixLong(HashCodes.mixInt(Integer.MAX_VALUE, Long.hashCode(0L) * 31, 31), 31, 500L);
        return Long.hashCode(0L) + hash;
    }

    @Override
    public String toString() {
        return "VpnConnectionRatingShowCriteriaConfig(targetShowIntervalDurationMs=0, maxImpressionsPerInterval=2147483647, minVpnSessionDurationToShowMs=500, minTimeSpanBetweenShowsMs=0)";
    }
}
