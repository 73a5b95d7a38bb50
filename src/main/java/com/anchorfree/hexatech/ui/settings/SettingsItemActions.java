/*
 * Handlers for settings items: fourteen no-argument click callbacks, plus a generic
 * onSettingToggle that pairs a SettingsUiState<T> with a value of that same T, so the compiler
 * rejects mismatched toggle values.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.architecture.data.settings.SettingsUiState;

import org.jetbrains.annotations.NotNull;

public interface SettingsItemActions {

    void sendLogsClicked();

    void onAppAppearanceClicked();

    void onTrustedWifiNetworksClicked();

    void onAlwaysOnVpnClicked();

    void onKillSwitchClicked();

    void onVpnProtocolClicked();

    void onVpnSpecialFeaturesClicked();

    void onNotificationsClicked();

    void onRemoveUserClicked();

    void onRateAppClicked();

    void onShareAppClicked();

    void onGeneralClicked();

    void contactSupportClicked();

    void onSupportCenterClicked();

    <T> void onSettingToggle(@NotNull SettingsUiState<T> settingsUiState, T value);
}
