/*
 * Pairs whether the VPN is on with its current parameter info.
 */
package unnamed

import com.anchorfree.architecture.data.VpnParamsDataInfo

data class VpnStatusAndParameters(
    val isVpnOn: Boolean,
    val vpnParameters: VpnParamsDataInfo
)
