/*
 * Groups three HTTP status codes as compile-time constants, reachable without creating an
 * instance.
 */
package unified.vpn.sdk

class WireguardNetworkError {
    companion object {
        const val CODE_FORBIDDEN: Int = 403
        const val CODE_SESSION_NOT_FOUND: Int = 404
        const val CODE_INTERNAL_SERVER_ERROR: Int = 500
    }
}
