/*
 * UI data for one settings category, with zero selected items and not new by default.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.flow.BaseUiData

data class SettingsUiCategory(
    val id: String,
    val selectedItemCount: Int = 0,
    val isNew: Boolean = false
) : BaseUiData
