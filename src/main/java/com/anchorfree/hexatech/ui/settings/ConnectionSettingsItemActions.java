/*
 * Handlers for connection settings items: a toggle whose value type matches its SettingsUiState, a
 * split-tunnelling app-list request per TunnelingType, and a premium-required notice.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.architecture.data.settings.SettingsUiState;

import org.jetbrains.annotations.NotNull;

public interface ConnectionSettingsItemActions {

    <T> void onSettingToggle(@NotNull SettingsUiState<T> settingsUiState, T value);

    void onSplitTunnelingAppListRequired(@NotNull TunnelingType tunnelingType);

    void onPremiumRequired(@NotNull SettingsUiState<?> uiState);
}
