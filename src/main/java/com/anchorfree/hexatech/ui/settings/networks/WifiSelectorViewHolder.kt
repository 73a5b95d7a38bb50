/*
 * Binds a WifiNetworkItem into a settings list row with a Wi-Fi icon, the SSID as title and the
 * picker checked from isSelected. Row taps go to the onWifiSelected callback.
 */
package com.anchorfree.hexatech.ui.settings.networks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListItemBinding
import com.anchorfree.hexatech.ui.settings.list.SettingsListItemViewHolder
import com.anchorfree.sdkextensions.setSmartClickListener

class WifiSelectorViewHolder(
    binding: SettingsListItemBinding,
    private val onWifiSelected: (WifiNetworkItem, selected: Boolean) -> Unit
) : SettingsListItemViewHolder<WifiNetworkItem, SettingsListItemBinding>(binding) {

    /**
     * Inflates the row without attaching it to container, since the list attaches rows itself.
     */
    constructor(
        onWifiSelected: (WifiNetworkItem, selected: Boolean) -> Unit,
        inflater: LayoutInflater,
        container: ViewGroup
    ) : this(SettingsListItemBinding.inflate(inflater, container, false), onWifiSelected)

    override fun SettingsListItemBinding.bindItem(item: WifiNetworkItem) {
        with(binding.settingsListItemIcon) {
            setImageResource(R.drawable.ic_settings_wifi)
            contentDescription =
                context.resources.getString(R.string.trusted_wifi_networks_wifi_icon_content_description)
        }

        binding.settingsListItemTitle.text = item.wifiNetworkSsid
        binding.settingsListItemPicker.isChecked = item.isSelected

        // The callback gets the inverse of the bound state, so tapping an unchecked row reports
        // true. The item is not changed here, so the picker only changes when new data is bound.
        binding.settingsListItemRoot.setSmartClickListener { onWifiSelected(item, !item.isSelected) }
    }
}
