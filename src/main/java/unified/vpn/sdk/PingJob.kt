/*
 * A handle to a running ping that can be cancelled.
 */
package unified.vpn.sdk

interface PingJob {
    fun cancel()
}
