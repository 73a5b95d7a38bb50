/*
 * Builds the ordered item list for the trusted Wi-Fi networks screen from the selected and
 * unselected network names plus a search flag.
 */
package com.anchorfree.hexatech.ui.settings.networks

import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.settings.list.DataSectionHeader
import com.anchorfree.hexatech.ui.settings.list.Divider
import com.anchorfree.hexatech.ui.settings.list.HeaderItem
import com.anchorfree.hexatech.ui.settings.list.Loader
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import javax.inject.Inject

class TrustedWifiNetworksItemFactory @Inject constructor() {

    fun createItems(
        selectedWifiNetworks: List<String>,
        notSelectedWifiNetworks: List<String>,
        isWifiNetworkSearching: Boolean
    ): List<SettingsListScreenItem> = buildList {
        add(HeaderItem(R.string.trusted_wifi_networks_selected_wifi_info))
        addAll(selectedWifiNetworks.toUiItems(true))
        if (selectedWifiNetworks.isNotEmpty()) {
            add(Divider.INSTANCE)
        }
        add(DataSectionHeader(R.string.trusted_wifi_networks_add_networks_category))
        // When no unselected networks exist, a loader shows while searching and an empty message
        // shows otherwise. For example, selected [a], none unselected and searching gives header,
        // a, divider, section header, loader.
        if (notSelectedWifiNetworks.isNotEmpty()) {
            addAll(notSelectedWifiNetworks.toUiItems(false))
        } else {
            add(
                if (isWifiNetworkSearching) Loader.INSTANCE else EmptyResult(R.string.trusted_wifi_networks_empty_result)
            )
        }
    }

    /**
     * Wraps each name in a WifiNetworkItem with the same flag, keeping the input order.
     */
    private fun List<String>.toUiItems(isSelected: Boolean) = map { WifiNetworkItem(it, isSelected) }
}
