/*
 * Holds one Wi-Fi network row for the settings list; its id is the SSID's hash code.
 */
package com.anchorfree.hexatech.ui.settings.networks

import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem

data class WifiNetworkItem(
    val wifiNetworkSsid: String,
    val isSelected: Boolean = false
) : SettingsListScreenItem() {

    override val id: Int
        get() = wifiNetworkSsid.hashCode()
}
