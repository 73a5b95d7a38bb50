/*
 * Builds an updater that stamps the last session's end time and data onto the data source state,
 * filling in the canceled session id only while it still holds the sentinel.
 */
package unnamed

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState

internal fun mapSessionState(
    data: VpnSessionData,
    endTimeSec: Long
): suspend (VpnSessionDataSourceState) -> VpnSessionDataSourceState = { state ->
    state.copy(
        lastSessionEndTime = endTimeSec,
        lastCanceledSessionId = if (state.lastCanceledSessionId == "NOT_IDENTIFIED_YET") {
            // The sentinel "NOT_IDENTIFIED_YET" is replaced once; any id already set is kept by
            // later updates.
            data.sessionId
        } else {
            state.lastCanceledSessionId
        },
        lastSessionData = data
    )
}
