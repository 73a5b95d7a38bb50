/*
 * Pairs VPN parameters with split-tunneling website settings as one value. Its equals, hashCode
 * and toString are written by hand, so two instances are equal exactly when both parts are equal.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CurrentVpnConfigs(
    val vpnParams: VpnParamsDataInfo,
    val splitTunnelingWebsites: com.anchorfree.architecture.repositories.SplitTunnelingWebsites
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals one of this
        // class.
        if (javaClass != other?.javaClass) return false

        other as CurrentVpnConfigs

        if (vpnParams != other.vpnParams) return false
        if (splitTunnelingWebsites != other.splitTunnelingWebsites) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vpnParams.hashCode()
        // Folds both hashes together with the usual multiplier of 31, so objects that are equal
        // under equals also hash alike.
        result = 31 * result + splitTunnelingWebsites.hashCode()
        return result
    }

    override fun toString(): String =
        "CurrentVpnConfigs(vpnParams=$vpnParams, splitTunnelingWebsites=$splitTunnelingWebsites)"

    companion object {
        /**
         * Built from a freshly constructed VpnParamsDataInfo and the split-tunneling DEFAULT.
         */
        val DEFAULT = CurrentVpnConfigs(VpnParamsDataInfo(), com.anchorfree.architecture.repositories.SplitTunnelingWebsites.DEFAULT)
    }
}
