/*
 * Callback that settings list items use to report a switch change.
 */
package com.anchorfree.hexatech.ui.settings

import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData

interface PrivacySettingsItemActions {
    fun onSettingToggle(setting: PrivacySettingsUiData.SettingsUiState, isEnabled: Boolean)
}
