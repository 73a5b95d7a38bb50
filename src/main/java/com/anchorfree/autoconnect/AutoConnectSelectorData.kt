/*
 * State of the auto-connect app selector, including the derived list of installed apps not yet
 * chosen for auto-connect.
 */
package com.anchorfree.autoconnect

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.flow.BaseUiData

data class AutoConnectSelectorData(
    val installedApps: List<InstalledApp>,
    val autoConnectApps: List<InstalledApp>,
    val installedAppDisclosureStatus: DisclosureState,
    val isSmartVpnToggled: Boolean,
    val askForAccessPermissionWay: AskForAccessPermissionWay
) : BaseUiData {
    enum class DisclosureState {
        NOT_REQUESTED, GRANTED, NOT_GRANTED
    }

    enum class AskForAccessPermissionWay {
        BY_PROMPT, IMMEDIATELY, NONE
    }

    /**
     * Computed once at construction from a copy, removing elements equal to any in
     * autoConnectApps; installed [A,B,C] with auto-connect [B] gives [A,C].
     */
    val notSelectedApps: List<InstalledApp> = installedApps
        .toMutableList()
        .apply {
            removeAll(autoConnectApps)
        }
}
