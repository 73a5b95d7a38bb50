/*
 * Divider row in the settings list, with a default id of 0.
 */
package com.anchorfree.hexatech.ui.settings.list

data class DividerItem(
    override val id: Int = 0
) : SettingsListScreenItem()
