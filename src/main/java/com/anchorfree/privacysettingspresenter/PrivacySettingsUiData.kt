/*
 * Screen state holding one switch: its name, whether it is on, and whether it is still unseen.
 */
package com.anchorfree.privacysettingspresenter

import com.anchorfree.architecture.flow.BaseUiData

data class PrivacySettingsUiData(
    val personalizedAds: SettingsUiState
) : BaseUiData {
    data class SettingsUiState(val name: String, var isEnabled: Boolean = false, val isNew: Boolean = false) : BaseUiData
}
