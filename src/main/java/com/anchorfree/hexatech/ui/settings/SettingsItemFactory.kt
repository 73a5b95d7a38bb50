/*
 * Builds the ordered lists of rows for the settings screens from the current state, string
 * resources and click callbacks. The main list runs through VPN, Other, Support and Additional
 * sections, each opened by a divider and a category header, and ends with a closing divider. Rows
 * that depend on VPN permission, feature toggles or a build flag come out as null and are dropped.
 * Privacy and protocol-choice screens get their own smaller lists. Titles are turned into strings
 * when the list is built, while many descriptions stay as resource ids. The protocol row's summary
 * comes from displayName.
 */
package com.anchorfree.hexatech.ui.settings

import android.content.res.Resources
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.settings.protocols.VpnProtocolUi
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData
import com.anchorfree.sdkextensions.getZeroCaseQuantityString
import com.anchorfree.settings.SettingCategories
import com.anchorfree.settings.Settings
import com.anchorfree.vpnprotocol.VpnProtocol
import javax.inject.Inject

/**
 * Every string lookup in this class goes through the injected Resources, so text is resolved with
 * that instance's current configuration at build time.
 */
class SettingsItemFactory @Inject constructor(val resources: Resources) {

    /**
     * Built with listOfNotNull, so each conditional row that yields null is removed and the rest
     * keep their order. The full list has 23 entries. With vpnPermissionState NOT_AVAILABLE, both
     * feature toggles off and userManagementBuildConfig false, five rows drop (always-on, kill
     * switch, notifications, remove account, send logs), leaving 18.
     */
    fun createSettingItems(
        settings: Settings,
        categories: SettingCategories,
        actions: SettingsItemActions,
        vpnProtocol: VpnProtocol,
        featureToggle: FeatureToggle,
        userManagementBuildConfig: Boolean
    ): List<SettingItem> = listOfNotNull(
        SettingItem.SettingsDivider,
        SettingItem.SettingCategoryItem.Vpn,
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_vpn_title),
            descriptionRes = R.string.settings_vpn_description,

            iconRes = R.drawable.ic_connection_center,

            action = actions::onGeneralClicked
        ),
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_trusted_wifi_networks),
            isNew = categories.trustedWifiNetworksItem.isNew,
            description = resources.getZeroCaseQuantityString(
                    quantity = categories.trustedWifiNetworksItem.selectedItemCount,
                    zeroSentenceRes = R.string.settings_trusted_wifi_networks_description_for_0,
                    quantityRes = R.plurals.settings_trusted_wifi_networks_description
            ),
            iconRes = R.drawable.ic_settings_wifi,

            action = actions::onTrustedWifiNetworksClicked,
            featureId = categories.trustedWifiNetworksItem.id
        ),
        SettingItem.SettingActionItem(
                title = resources.getString(R.string.settings_vpn_protocol_title),
                iconRes = R.drawable.ic_vpn_protocol,
                description = displayName(vpnProtocol),

                action = actions::onVpnProtocolClicked
            ),
        settings.vpnPermissionState
            .takeIf { it != VpnPermissionState.NOT_AVAILABLE }
            ?.let {
                // Only NOT_AVAILABLE hides this row, so any other permission state shows it; the
                // value itself is not used inside let.
                SettingItem.SettingActionItem(
                    title = resources.getString(R.string.settings_alwayson_title),
                    descriptionRes = R.string.settings_alwayson_description,
                    iconRes = R.drawable.ic_always_on,

                    action = actions::onAlwaysOnVpnClicked
                )
            },
        settings.vpnPermissionState
            .takeIf { it != VpnPermissionState.NOT_AVAILABLE }
            ?.let {
                // Uses the same gate as the always-on row above, so the two rows appear or vanish
                // together.
                SettingItem.SettingActionItem(
                    title = resources.getString(R.string.settings_kill_switch_title),
                    descriptionRes = R.string.settings_kill_switch_description,
                    iconRes = R.drawable.ic_kill_switch,

                    action = actions::onKillSwitchClicked
                )
            },
        SettingItem.SettingsDivider,
        SettingItem.SettingCategoryItem.Other,
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_app_appearance_title),
            descriptionRes = when (settings.appAppearance) {
                // This when is used as an expression and has no else branch, so it must cover
                // every AppAppearanceMode. Adding a mode breaks compilation here until it is given
                // a description.
                AppAppearanceMode.AUTO -> R.string.settings_app_appearance_mode_auto
                AppAppearanceMode.DARK -> R.string.settings_app_appearance_mode_dark
                AppAppearanceMode.LIGHT -> R.string.settings_app_appearance_mode_light
            },
            iconRes = R.drawable.ic_settings_app_appearance,

            action = actions::onAppAppearanceClicked
        ),
        if (featureToggle.isAvailable(Feature.NOTIFICATION_SETTINGS)) {
            // The toggle is read once, when the list is built, so the row only changes if the
            // caller builds the list again.
            SettingItem.SettingActionItem(
                title = resources.getString(R.string.settings_notifications_title),
                descriptionRes = R.string.settings_notifications_description,
                iconRes = R.drawable.ic_settings_notifications,

                action = actions::onNotificationsClicked
            )
        } else {
            // A null entry is filtered out by listOfNotNull, so no empty placeholder row is shown.
            null
        },
        if (userManagementBuildConfig) {
            // Shown only when the caller passes userManagementBuildConfig as true. The title and
            // description reuse the remove-account dialog strings.
            SettingItem.SettingActionItem(
                title = resources.getString(R.string.remove_account_dialog_title),
                descriptionRes = R.string.remove_account_description_data_will_be_removed,
                iconRes = R.drawable.user_remove,

                action = actions::onRemoveUserClicked
            )
        } else {
            null
        },
        SettingItem.SettingsDivider,
        SettingItem.SettingCategoryItem.Support,
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_support_center_title),
            descriptionRes = R.string.settings_support_center_description,

            iconRes = R.drawable.ic_settings_support_center,

            action = actions::onSupportCenterClicked
        ),
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_contact_support_title),
            descriptionRes = R.string.settings_contact_support_description,
            iconRes = R.drawable.ic_settings_contact_support,

            action = actions::contactSupportClicked
        ),
        if (featureToggle.isAvailable(Feature.DEBUG_LOGS)) {
            // The send-logs row depends on the DEBUG_LOGS toggle, which is also read once per
            // build.
            SettingItem.SettingActionItem(
                title = resources.getString(R.string.settings_send_logs_title),
                descriptionRes = R.string.settings_send_logs_description,
                iconRes = R.drawable.ic_device_unknown,

                action = actions::sendLogsClicked
            )
        } else {
            null
        },
        SettingItem.SettingsDivider,
        SettingItem.SettingCategoryItem.Additional,
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_share_app_title),
            descriptionRes = R.string.settings_share_app_description,

            iconRes = R.drawable.ic_settings_share_app,

            action = actions::onShareAppClicked
        ),
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_rate_app_title),
            descriptionRes = R.string.settings_rate_app_description,

            iconRes = R.drawable.ic_settings_rate_app,

            action = actions::onRateAppClicked
        ),
        SettingItem.SettingActionItem(
            title = resources.getString(R.string.settings_special_features_title),
            description = resources.getString(R.string.settings_special_features_description),

            iconRes = R.drawable.ic_vpn_special_features,

            action = actions::onVpnSpecialFeaturesClicked
        ),
        SettingItem.SettingsDivider
    )

    /**
     * Returns a single switch row for personalized ads, using the state's name as its featureId.
     * The callback passes the original state object together with the new checked value, so the
     * handler knows which setting changed.
     */
    fun createPrivacySettingItems(
        personalizedAds: PrivacySettingsUiData.SettingsUiState,
        actions: PrivacySettingsItemActions
    ): List<SettingItem> = listOf(
        SettingItem.SettingSwitchItem(
            titleRes = R.string.settings_personalized_ads_title,
            isItemChecked = personalizedAds.isEnabled,
            isNew = personalizedAds.isNew,
            featureId = personalizedAds.name
        ) { actions.onSettingToggle(personalizedAds, it) }
    )

    /**
     * Returns a radio-group header followed by one row per protocol, in the fixed order DEFAULT,
     * HYDRA, WIREGUARD. The mapped rows are spread into listOf through toTypedArray. If
     * selectedProtocol matches none of the three, no button is checked. isEnabled applies to all
     * three rows alike.
     */
    fun createVpnProtocolSettingItems(
        actions: VpnProtocolSettingsItemActions,
        selectedProtocol: VpnProtocol,
        isEnabled: Boolean
    ): List<SettingItem> =
        listOf(
            SettingItem.SettingRadioGroupHeaderItem.VpnProtocolsRadioGroupHeader,
            *listOf(VpnProtocolUi.DEFAULT, VpnProtocolUi.HYDRA, VpnProtocolUi.WIREGUARD)
                .map {
                    // Each lambda captures its own list element, so selecting a row reports that
                    // row's protocol rather than the last one mapped.
                    SettingItem.SettingRadioButtonItem(
                        titleRes = it.titleRes,
                        descriptionRes = it.descriptionRes,
                        isItemSelected = selectedProtocol == it.protocol,
                        isEnabled = isEnabled
                    ) { actions.onProtocolSelected(it.protocol) }
                }
                .toTypedArray()
        )

    /**
     * HYDRA and WIREGUARD get their own titles. Any other VpnProtocol value falls into else and
     * shows the optimal title.
     */
    fun displayName(protocol: VpnProtocol) =
        when (protocol) {
            VpnProtocol.HYDRA -> resources.getString(R.string.settings_vpn_protocol_hydra_title)
            VpnProtocol.WIREGUARD -> resources.getString(R.string.settings_vpn_protocol_wireguard_title)
            else -> resources.getString(R.string.settings_vpn_protocol_optimal_title)
        }
}
