/*
 * Success carries the value; failure carries a VpnException.
 */
package unified.vpn.sdk

interface Callback<T> {
    fun success(data: T)
    fun failure(e: VpnException)
}
