/*
 * Defines a suspending check that yields a NetworkProbeResult when awaited.
 */
package unified.vpn.sdk

public interface NetworkProbe {
    public suspend fun probe(): NetworkProbeResult
}
