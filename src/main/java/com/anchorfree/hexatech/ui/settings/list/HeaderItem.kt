/*
 * Header row in the settings list, whose id is its title string resource.
 */
package com.anchorfree.hexatech.ui.settings.list

import androidx.annotation.StringRes

data class HeaderItem(
    @StringRes val titleResId: Int
) : SettingsListScreenItem() {
    override val id: Int
        get() = titleResId
}
