/*
 * Builds the ordered rows of the VPN connection settings screen from a settings snapshot, the
 * split tunneling category state and two entitlement flags. Each row holds its checked state and a
 * callback that forwards user input to the given ConnectionSettingsItemActions.
 * createConnectionSettingItems lays out three sections separated by dividers: general connection
 * switches, the rows from createSplitTunnelingItems, and network switches. Split tunneling is one
 * setting with OFF, BY_PASS and ROUTE values. It is shown as two switches, with an app-list row
 * under whichever switch is active.
 */
package com.anchorfree.hexatech.ui.settings

import android.content.res.Resources
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingActionItem
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingCategoryItem.GeneralConnectionSettings
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingCategoryItem.GeneralNetworkSettings
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingCategoryItem.SplitTunnelingSettings
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingSwitchItem
import com.anchorfree.hexatech.ui.settings.SettingItem.SettingsDivider
import com.anchorfree.settings.SettingCategories
import com.anchorfree.settings.Settings
import javax.inject.Inject

/**
 * Resources is used only for the plural lookup of the split tunneling app-list title; every other
 * row carries string resource ids instead of text.
 */
class ConnectionSettingsItemFactory @Inject constructor(
    private val resources: Resources,
) {
    /**
     * Builds a new list on each call, and rows capture checked states when they are built, so the
     * list must be rebuilt to reflect a changed setting.
     */
    fun createConnectionSettingItems(
        settings: Settings,
        settingCategories: SettingCategories,
        isElite: Boolean,
        hasPremium: Boolean,
        actions: ConnectionSettingsItemActions,
    ): List<SettingItem> {
        // Display order follows this list; the spread inlines the split tunneling rows between two
        // dividers as one flat sequence.
        return listOf(
            GeneralConnectionSettings,
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_connection_start_on_boot_title,
                descriptionRes = R.string.settings_vpn_connection_start_on_boot_description,
                isItemChecked = settings.startOnBoot.state,
                onToggle = { actions.onSettingToggle(settings.startOnBoot, it) },
            ),
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_connection_start_on_app_launch_title,
                descriptionRes = R.string.settings_vpn_connection_start_on_app_launch_description,
                isItemChecked = settings.startOnAppLaunch.state,
                isNew = settings.startOnAppLaunch.isNew,
                isAvailableToUser = hasPremium,
                featureId = settings.startOnAppLaunch.name,
                onToggle = {
                    if (isElite) {
                        // With isElite the new switch value is forwarded; hasPremium only sets
                        // isAvailableToUser and does not gate this callback.
                        actions.onSettingToggle(settings.startOnAppLaunch, it)
                    } else {
                        // Without isElite the value is not applied, and the setting goes to
                        // onPremiumRequired instead.
                        actions.onPremiumRequired(settings.startOnAppLaunch)
                    }
                },
            ),
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_connection_turn_off_while_sleep_title,
                descriptionRes = R.string.settings_vpn_connection_turn_off_while_sleep_description,
                isItemChecked = settings.turnOffWhileSleep.state,
                isAvailableToUser = hasPremium,
                onToggle = {
                    if (isElite) {
                        // Same gating as start-on-app-launch: isElite alone decides whether the
                        // toggle is applied.
                        actions.onSettingToggle(settings.turnOffWhileSleep, it)
                    } else {
                        actions.onPremiumRequired(settings.turnOffWhileSleep)
                    }
                },
            ),
            SettingsDivider,

            *createSplitTunnelingItems(
                settings,
                settingCategories,
                actions
            ).toTypedArray(),

            SettingsDivider,
            GeneralNetworkSettings,
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_network_unsecured_wifi_title,
                isItemChecked = settings.unsecuredWifi.state,
                onToggle = { actions.onSettingToggle(settings.unsecuredWifi, it) },
            ),
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_network_secured_wifi_title,
                isItemChecked = settings.securedWiFi.state,
                onToggle = { actions.onSettingToggle(settings.securedWiFi, it) },
            ),
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_network_mobile_networks_title,
                isItemChecked = settings.mobileNetworks.state,
                onToggle = { actions.onSettingToggle(settings.mobileNetworks, it) },
            ),
        )
    }

    /**
     * Both switches write the same splitTunneling setting, so turning one on replaces the other's
     * value and turning either off sets OFF; with ROUTE stored the result is header, unchecked
     * bypass switch, checked route switch, app-list row.
     */
    private fun createSplitTunnelingItems(
        settings: Settings,
        connectionSettingsState: SettingCategories,
        actions: ConnectionSettingsItemActions,
    ): List<SettingItem> {
        val splitTunnelingState = connectionSettingsState.splitTunneling.state
        // The category object is kept so the click handler reads its state when clicked rather
        // than when the list is built.
        val defaultSplitTunnelingAppList = connectionSettingsState.splitTunneling

        // appCount is passed twice: once as the quantity that picks the plural form and once as
        // the format argument, so a count of 3 selects the plural form and prints 3.
        val appCount = connectionSettingsState.splitTunneling.count
        val listOfAppsAndSites =
            resources.getQuantityString(
                if (splitTunnelingState.websitesItemsSupported) {
                    // If the state supports website items, the title uses the app-and-site
                    // wording.
                    R.plurals.settings_vpn_split_tunneling_app_and_site_list
                } else {
                    R.plurals.settings_vpn_split_tunneling_app_list
                },
                appCount,
                appCount
            )

        // shared by both modes; the click resolves the tunneling type from the current state
        val splitTunnelingAppsItem = SettingActionItem(
            title = listOfAppsAndSites,
            id = splitTunnelingState,
            isNavigable = true,
            action = {
                actions.onSplitTunnelingAppListRequired(
                    when (defaultSplitTunnelingAppList.state.splitTunnelingType) {
                        // Only BY_PASS and ROUTE pass through unchanged; any other type makes the
                        // click throw IllegalArgumentException.
                        TunnelingType.BY_PASS -> TunnelingType.BY_PASS
                        TunnelingType.ROUTE -> TunnelingType.ROUTE
                        else -> throw IllegalArgumentException("App list should be hidden for disabled state")
                    }
                )
            }
        )

        // listOfNotNull drops the null placeholders, so the app-list row appears only under the
        // switch matching the stored value and not at all for OFF.
        return listOfNotNull(
            SplitTunnelingSettings,
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_split_tunneling_by_pass_title,
                descriptionRes = if (splitTunnelingState.protocol == VpnProtocol.WIREGUARD)
                    R.string.settings_vpn_split_tunneling_by_pass_description_wireguard
                else
                    R.string.settings_vpn_split_tunneling_by_pass_description,
                isItemChecked = settings.splitTunneling.state == TunnelingType.BY_PASS,
                onToggle = {
                    actions.onSettingToggle(
                        settings.splitTunneling,
                        if (it) TunnelingType.BY_PASS else TunnelingType.OFF)
                },
            ),
            if (settings.splitTunneling.state == TunnelingType.BY_PASS) splitTunnelingAppsItem else null,
            SettingSwitchItem(
                titleRes = R.string.settings_vpn_split_tunneling_route_title,
                descriptionRes = R.string.settings_vpn_split_tunneling_route_description,
                isItemChecked = settings.splitTunneling.state == TunnelingType.ROUTE,
                onToggle = {
                    actions.onSettingToggle(
                        settings.splitTunneling,
                        if (it) TunnelingType.ROUTE else TunnelingType.OFF
                    )
                },
            ),
            if (settings.splitTunneling.state == TunnelingType.ROUTE) splitTunnelingAppsItem else null,
        )
    }
}
