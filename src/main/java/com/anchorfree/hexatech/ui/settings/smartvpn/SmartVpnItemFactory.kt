/*
 * Builds the ordered rows of the smart VPN settings list from the enabled flag and two app lists,
 * and routes every row's toggle back through one SmartVpnActions receiver. createItems always
 * starts with the switchable header. Only when the feature is enabled does it add the selected
 * apps as checked rows, then an optional divider, a section header and the unchecked rows.
 * toScreenItems wraps each app in a SmartVpnAppItem whose toggle lambda captures that app.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.settings.list.DataSectionHeader
import com.anchorfree.hexatech.ui.settings.list.Divider
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import com.anchorfree.hexatech.ui.settings.list.SwitchableHeaderItem
import javax.inject.Inject

class SmartVpnItemFactory @Inject constructor() {

    fun createItems(
        isSmartVpnEnabled: Boolean,
        selectedAutoConnectApps: List<InstalledApp>,
        notSelectedApps: List<InstalledApp>,
        actions: SmartVpnActions
    ): List<SettingsListScreenItem> {
        return mutableListOf<SettingsListScreenItem>().apply {
            add(
                SwitchableHeaderItem(
                    titleResId = R.string.smart_vpn_app_info,
                    isSelected = isSmartVpnEnabled,
                    onToggle = actions::onSmartVpnToggle
                )
            )
            // With the feature off the result is the header row alone, whatever the two app lists
            // hold.
            if (isSmartVpnEnabled) {
                addAll(
                    selectedAutoConnectApps.toScreenItems(isSelected = true) { app, isSelected ->
                        actions.onAppItemToggle(app, isSelected)
                    }
                )
                // An empty not-selected list adds no divider and no "add apps" section header.
                if (notSelectedApps.isNotEmpty()) {
                    // The divider appears only between two non-empty groups; e.g. 0 selected and 3
                    // not-selected apps give header, section header and 3 rows, 5 items in all.
                    if (selectedAutoConnectApps.isNotEmpty()) {
                        add(Divider.INSTANCE)
                    }
                    add(DataSectionHeader(titleResId = R.string.smart_vpn_app_add_apps_category))
                    addAll(
                        notSelectedApps.toScreenItems(isSelected = false) { app, isSelected ->
                            actions.onAppItemToggle(app, isSelected)
                        }
                    )
                }
            }
        }
    }

    fun List<InstalledApp>.toScreenItems(
        isSelected: Boolean,
        onToggleListener: (InstalledApp, Boolean) -> Unit
    ): List<SettingsListScreenItem> {
        // isSelected is one initial value for the whole list; the item's toggle passes the new
        // Boolean it reports, so the listener gets the tapped state, not this initial one.
        return map { app ->
            SmartVpnAppItem(
                app = app,
                isSelected = isSelected,
                onToggle = {
                    onToggleListener(app, it)
                }
            )
        }
    }

    /**
     * Receives both header and per-app toggles; createItems forwards the new state unchanged.
     */
    interface SmartVpnActions {
        fun onAppItemToggle(app: InstalledApp, isSelected: Boolean)
        fun onSmartVpnToggle(isSelected: Boolean)
    }
}
