/*
 * Hands out a URL to try through provide, and takes back the outcome of each attempt through
 * success or failure.
 */
package unified.vpn.sdk

interface UrlRotator {

    fun provide(): String

    fun success(httpUrl: String, result: Any?)

    fun failure(httpUrl: String, error: VpnException)

    fun size(): Int
}
