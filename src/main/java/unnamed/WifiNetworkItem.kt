/*
 * List row for a Wi-Fi network, identified by the hash of its SSID.
 */
package unnamed

data class WifiNetworkItem(
    val wifiNetworkSsid: String,
    val isSelected: Boolean,
) : ListItem() {

    override fun itemId(): Int = wifiNetworkSsid.hashCode()
}
