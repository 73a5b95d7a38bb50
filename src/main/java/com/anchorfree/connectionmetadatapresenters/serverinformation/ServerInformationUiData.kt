/*
 * Holds one snapshot of server-information screen state. A secondary constructor unpacks a
 * ServerInfoData so the presenter can build the snapshot from four stream values.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation

import com.anchorfree.architecture.data.ServerInfoData
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.flow.BaseUiData

data class ServerInformationUiData(
    val serverLocation: ServerLocation,
    val isElite: Boolean,
    val load: Double = -1.0,
    val latencyInMs: Long = -1,
    val ipAddress: String = "",
    val isSurveyConnectionReported: Boolean
) : BaseUiData {
    /**
     * Copies load, latency and IP address from serverInfoData, so the primary constructor's -1 and
     * empty-string defaults are not used on this path.
     */
    constructor(
        serverLocation: ServerLocation,
        isElite: Boolean,
        isSurveyConnectionReported: Boolean,
        serverInfoData: ServerInfoData
    ) : this(
        serverLocation = serverLocation,
        isElite = isElite,
        load = serverInfoData.load,
        latencyInMs = serverInfoData.latencyInMs,
        ipAddress = serverInfoData.ipAddress,
        isSurveyConnectionReported = isSurveyConnectionReported
    )
}
