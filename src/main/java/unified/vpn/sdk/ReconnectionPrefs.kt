/*
 * Reconnection state: whether a reconnect is scheduled, plus the last connect time and version
 * code.
 */
package unified.vpn.sdk

interface ReconnectionPrefs {
    var isScheduled: Boolean

    fun updateConnect(currentTimeMillis: Long, versionCode: Long)

    fun getConnectTs(): Long

    fun getConnectVersion(): Long
}
