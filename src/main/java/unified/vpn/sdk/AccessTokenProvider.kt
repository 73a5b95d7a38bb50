/*
 * Hands out the current access token string on demand.
 */
package unified.vpn.sdk

interface AccessTokenProvider {
    fun provide(): String
}
