/*
 * Wraps the protocol_list array and finds entries in it by name.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class VpnProtocols(
    @SerializedName("protocol_list") val protocols: List<VpnProtocolConfig>
) {

    /**
     * Returns the first exact name match, so later duplicates are ignored, or null if none match.
     */
    fun protocolByName(protocolName: String): VpnProtocolConfig? =
        protocols.firstOrNull { it.name == protocolName }
}
