/*
 * Section header row in the settings list, identified by its title string resource.
 */
package com.anchorfree.hexatech.ui.settings.list

import androidx.annotation.StringRes

data class DataSectionHeader(
    @StringRes val titleResId: Int
) : SettingsListScreenItem() {
    override val id: Int
        get() = titleResId
}
