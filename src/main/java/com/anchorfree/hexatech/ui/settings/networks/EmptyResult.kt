/*
 * List item shown when a section has no content, using its title resource as its id.
 */
package com.anchorfree.hexatech.ui.settings.networks

import androidx.annotation.StringRes
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem

data class EmptyResult(
    @StringRes val titleResId: Int
) : SettingsListScreenItem() {

    override val id: Int
        get() = titleResId
}
