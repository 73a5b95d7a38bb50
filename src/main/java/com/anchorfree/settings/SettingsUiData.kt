/*
 * Immutable state a settings screen draws from: toggle values, two category summaries, login and
 * subscription facts, the chosen VPN protocol and the feature toggle. As data classes, snapshots
 * with equal fields compare equal, and copy can change one field at a time.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.kraken.client.User
import com.anchorfree.vpnprotocol.VpnProtocol

data class SettingsUiData(
    val settings: Settings,
    val settingCategories: SettingCategories,
    val isLoggedIn: Boolean,
    val user: User,
    val updateSettingsStatus: ActionStatus,
    val hasActiveSubscription: Boolean,
    val selectedProtocol: VpnProtocol,
    val featureToggle: FeatureToggle,
) : BaseUiData

/**
 * Each switch is a SettingsUiState that carries the setting's name along with its value, which is
 * the pair SettingToggledUiEvent reports.
 */
data class Settings(
    val startOnBoot: SettingsUiState<Boolean>,
    val startOnAppLaunch: SettingsUiState<Boolean>,
    val turnOffWhileSleep: SettingsUiState<Boolean>,
    val unsecuredWifi: SettingsUiState<Boolean>,
    val securedWiFi: SettingsUiState<Boolean>,
    val mobileNetworks: SettingsUiState<Boolean>,
    val splitTunneling: SettingsUiState<TunnelingType>,
    val vpnPermissionState: VpnPermissionState,
    val appAppearance: AppAppearanceMode,
)

data class SettingCategories(
    val trustedWifiNetworksItem: SettingsUiCategory,
    val splitTunneling: SplitTunnelingCategory,
)

/** [count] is the number of apps and sites in the list of the active [state] mode. */
data class SplitTunnelingCategory(val state: SplitTunnelingState, val count: Int)

/**
 * Split tunnelling facts for one category entry; SplitTunnelingCategory pairs this with the item
 * count.
 */
data class SplitTunnelingState(
    val splitTunnelingType: TunnelingType,
    val protocol: VpnProtocol,
    val websitesItemsSupported: Boolean,
)
