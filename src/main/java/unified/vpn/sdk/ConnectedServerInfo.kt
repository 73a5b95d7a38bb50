/*
 * Immutable pair of a connected server's IP and country values.
 */
package unified.vpn.sdk

data class ConnectedServerInfo(
    val ip: String,
    val country: String
)
