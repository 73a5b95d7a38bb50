/*
 * Pairs each VPN protocol choice offered in settings with string resource ids for its title and
 * description, so UI code can get display text from one enum entry.
 */
package com.anchorfree.hexatech.ui.settings.protocols;

import androidx.annotation.StringRes;

import com.anchorfree.hexatech.R;
import com.anchorfree.vpnprotocol.VpnProtocol;

import org.jetbrains.annotations.NotNull;

public enum VpnProtocolUi {

    /**
     * Declaration order sets ordinal and values() order, so reordering these constants changes any
     * list built by iterating the enum.
     */
    DEFAULT(VpnProtocol.DEFAULT, R.string.settings_vpn_protocol_optimal_title, R.string.settings_vpn_protocol_optimal_description),
    HYDRA(VpnProtocol.HYDRA, R.string.settings_vpn_protocol_hydra_title, R.string.settings_vpn_protocol_hydra_description),
    WIREGUARD(VpnProtocol.WIREGUARD, R.string.settings_vpn_protocol_wireguard_title, R.string.settings_vpn_protocol_wireguard_description);

    @NotNull
    private final VpnProtocol protocol;
    private final int titleRes;
    private final int descriptionRes;

    /**
     * The third argument is stored as descriptionRes. Both ints are expected to be string resource
     * ids, as the annotation marks.
     */
    VpnProtocolUi(VpnProtocol protocol, @StringRes int titleRes, @StringRes int descirptionRes) {
        this.protocol = protocol;
        this.titleRes = titleRes;
        this.descriptionRes = descirptionRes;
    }

    @NotNull
    public final VpnProtocol getProtocol() {
        return protocol;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }
}
