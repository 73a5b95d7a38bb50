/*
 * Declares callback-based VPN control: start, stop with a reason, restart, config update and
 * reading the start timestamp, each answering through its callback.
 */
package unified.vpn.sdk

interface Vpn {
    fun start(sessionConfig: SessionConfig, callback: CompletableCallback)

    fun stop(reason: String, callback: CompletableCallback)

    fun restart(sessionConfig: SessionConfig, callback: CompletableCallback)

    fun getStartTimestamp(callback: Callback<Long>)

    fun updateConfig(sessionConfig: SessionConfig, callback: CompletableCallback)
}
