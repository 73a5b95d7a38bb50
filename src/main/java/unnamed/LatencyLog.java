/*
 * Holds one shared Logger tagged "LatencyCalculator", created at class load.
 */
package unnamed;

import unified.vpn.sdk.Logger;

public final class LatencyLog {

    public static final Logger logger = Logger.create("LatencyCalculator");
}
