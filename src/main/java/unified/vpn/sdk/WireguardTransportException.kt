/*
 * Carries a WireGuard transport failure as a numeric code and cause, with a message built from the
 * code, so code 3 gives "Wireguard error 3"; the companion defines eight distinct codes, 1 to 8.
 */
package unified.vpn.sdk

class WireguardTransportException(code: Int, cause: Throwable?) : VpnTransportException(code, "Wireguard error $code", cause, null) {
    companion object {
        const val WIREGUARD_CONNECT_ERROR = 1
        const val WIREGUARD_CONNECTION_BROKEN = 2
        const val WIREGUARD_TRAFFIC_EXCEED = 3
        const val WIREGUARD_BAD_REQUEST = 4
        const val WIREGUARD_FORBIDDEN_TO_MANY_HOPS = 5
        const val WIREGUARD_FORBIDDEN_HOP_NOT_ALLOWED = 6
        const val WIREGUARD_FORBIDDEN_EXIT_NODE_MISSING = 7
        const val WIREGUARD_NEXT_HOP_UNAVAILABLE = 8
    }
}
