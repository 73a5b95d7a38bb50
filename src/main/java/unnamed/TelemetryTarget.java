/*
 * Enum of three telemetry targets, each with its ordinal from declaration order.
 */
package unnamed;

public enum TelemetryTarget {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI
}
