/*
 * A single handler receiving the selected VpnProtocol, which must be non-null.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.vpnprotocol.VpnProtocol;

import org.jetbrains.annotations.NotNull;

public interface VpnProtocolSettingsItemActions {

    void onProtocolSelected(@NotNull VpnProtocol protocol);
}
