/*
 * Settings row with a title resource and a switch state that reports toggles through onToggle.
 */
package com.anchorfree.hexatech.ui.settings.list

import androidx.annotation.StringRes

data class SwitchableHeaderItem(
    @StringRes val titleResId: Int,
    val isSelected: Boolean,
    val onToggle: (Boolean) -> Unit
) : SettingsListScreenItem() {

    override val id: Int
        get() = titleResId
}
