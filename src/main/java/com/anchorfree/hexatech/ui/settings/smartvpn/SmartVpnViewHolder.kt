/*
 * Binds one app row of the smart VPN list: its icon through Glide with the default logo for
 * placeholder, fallback and error, its title, and its checked state. A click anywhere on the row
 * asks the item to toggle to the opposite of the checkbox state shown.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListItemBinding
import com.anchorfree.hexatech.ui.settings.list.SettingsListItemViewHolder
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import com.anchorfree.sdkextensions.setSmartClickListener
import com.bumptech.glide.Glide

class SmartVpnViewHolder(binding: SettingsListItemBinding) :
    SettingsListItemViewHolder<SettingsListScreenItem, SettingsListItemBinding>(binding) {

    constructor(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : this(SettingsListItemBinding.inflate(inflater, parent, false))

    override fun SettingsListItemBinding.bindItem(item: SettingsListScreenItem) {
        // Casts the item to SmartVpnAppItem; any other item type reaching this holder throws
        // ClassCastException.
        item as SmartVpnAppItem

        // Resets the icon first, so a recycled row never briefly shows the previous app's logo
        // while Glide loads.
        binding.settingsListItemIcon.setImageResource(R.drawable.ic_default_app_logo)
        Glide.with(context)
            .load(item.iconUri)
            .placeholder(R.drawable.ic_default_app_logo)
            .fallback(R.drawable.ic_default_app_logo)
            .error(R.drawable.ic_default_app_logo)
            .into(binding.settingsListItemIcon)

        binding.settingsListItemTitle.setText(item.title)

        binding.settingsListItemPicker.apply {
            isChecked = item.isSelected
        }

        binding.settingsListItemRoot.setSmartClickListener {
            // Reads the picker at click time; the checkbox is not flipped here and changes only
            // when new data rebinds the row.
            item.onToggle(!binding.settingsListItemPicker.isChecked)
        }
    }
}
