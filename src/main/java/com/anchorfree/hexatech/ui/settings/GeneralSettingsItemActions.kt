/*
 * Callbacks through which general settings rows report premium-gated taps, toggle changes and
 * requests for the split-tunneling app list.
 */
package com.anchorfree.hexatech.ui.settings

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.settings.SettingsUiState

interface GeneralSettingsItemActions {
    fun onPremiumRequired(setting: SettingsUiState<*>)
    /**
     * T binds the new value to the setting's own value type.
     */
    fun <T> onSettingToggle(setting: SettingsUiState<T>, newState: T)
    fun onSplitTunnelingAppListRequired(tunnelingType: TunnelingType)
}
