/*
 * Snapshot of VPN session bookkeeping that Moshi encodes to JSON; every property has a default, so
 * JSON missing some keys still decodes.
 */
package com.anchorfree.vpnsessionrepository.datalayer

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VpnSessionDataSourceState(
    val dataSourceVersion: Int = 0,
    val lastSessionStartTime: Long = 0,
    val lastSessionEndTime: Long = 0,
    val lastCanceledSessionId: String = "",
    val lastSessionData: VpnSessionData = VpnSessionData.EMPTY
)
