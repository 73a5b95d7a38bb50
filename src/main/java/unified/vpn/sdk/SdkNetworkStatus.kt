/*
 * Network kind, Wi-Fi SSID and BSSID, and the network's security level, as one value.
 */
package unified.vpn.sdk

data class SdkNetworkStatus(
    val type: TYPE,
    val ssid: String,
    val bssid: String,
    val security: SECURITY
) {
    enum class TYPE { NONE, MOBILE, WIFI, LAN }

    enum class SECURITY { UNKNOWN, OPEN, SECURE }
}
