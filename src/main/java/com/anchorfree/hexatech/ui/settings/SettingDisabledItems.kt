/*
 * Settings row grouping disabled features under a label that doubles as its id.
 */
package com.anchorfree.hexatech.ui.settings

data class SettingDisabledItems(
    val label: String,
    val disabledFeatures: List<Feature>
) : SettingItem() {
    override val id: Any = label
}
