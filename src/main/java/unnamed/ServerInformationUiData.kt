/*
 * UI data for one server: its location, elite flag, load, latency, IP address and whether a survey
 * connection was reported.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.locations.model.ServerLocation

data class ServerInformationUiData(
    val serverLocation: ServerLocation,
    val isElite: Boolean,
    val load: Double,
    val latencyInMs: Long,
    val ipAddress: String,
    val isSurveyConnectionReported: Boolean
) : BaseUiData {

    /**
     * Copies load, latency and IP address from a VpnServerInfoData, so callers need not unpack it
     * themselves.
     */
    constructor(
        serverLocation: ServerLocation,
        isElite: Boolean,
        isSurveyConnectionReported: Boolean,
        vpnServerInfoData: VpnServerInfoData
    ) : this(
        serverLocation,
        isElite,
        vpnServerInfoData.load,
        vpnServerInfoData.latencyInMs,
        vpnServerInfoData.ipAddress,
        isSurveyConnectionReported
    )
}
