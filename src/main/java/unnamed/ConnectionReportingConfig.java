/*
 * Immutable value holding two connection-start delays and a cancel threshold, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class ConnectionReportingConfig {
    public final long connectionStartDelay;
    public final long connectionStartDetailsDelay;
    public final long cancelThreshold;

    public ConnectionReportingConfig(long connectionStartDelay, long connectionStartDetailsDelay, long cancelThreshold) {
        this.connectionStartDelay = connectionStartDelay;
        this.connectionStartDetailsDelay = connectionStartDetailsDelay;
        this.cancelThreshold = cancelThreshold;
    }

    /**
     * Equality needs all three longs to match; since the class is final, an instanceof check is
     * enough to rule out other types.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionReportingConfig)) {
            return false;
        }
        ConnectionReportingConfig connectionReportingConfig = (ConnectionReportingConfig) obj;
        if (this.connectionStartDelay != connectionReportingConfig.connectionStartDelay || this.connectionStartDetailsDelay != connectionReportingConfig.connectionStartDetailsDelay || this.cancelThreshold != connectionReportingConfig.cancelThreshold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash depends on all three fields, matching equals: the first delay's hash times 31
        // is combined with the second delay through HashCodes.mixLong, then the threshold's hash
        // is added.
        int combined = HashCodes.mixLong(Long.hashCode(this.connectionStartDelay) * 31, 31, this.connectionStartDetailsDelay);
        return Long.hashCode(this.cancelThreshold) + combined;
    }

    /**
     * With values 1, 2 and 3 the output is ConnectionReportingConfig(connectionStartDelay=1,
     * connectionStartDetailsDelay=2, cancelThreshold=3).
     */
    public final String toString() {
        return "ConnectionReportingConfig(connectionStartDelay=" + this.connectionStartDelay + ", connectionStartDetailsDelay="
                + this.connectionStartDetailsDelay + ", cancelThreshold=" + this.cancelThreshold + ")";
    }
}
