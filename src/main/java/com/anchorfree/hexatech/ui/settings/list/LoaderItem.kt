/*
 * Loading row in the settings list, with a default id of 0.
 */
package com.anchorfree.hexatech.ui.settings.list

data class LoaderItem(
    override val id: Int = 0
) : SettingsListScreenItem()
