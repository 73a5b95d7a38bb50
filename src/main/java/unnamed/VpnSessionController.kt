/*
 * Drives a session repository's store by issuing tagged update objects and exposes a stream that
 * combines session data with a projection of the store. cancelSession records the current session
 * id under tag 15, and consumeSession blanks that tag and resets the session data to EMPTY.
 * updateSessionStartTime consumes first, so a new start time always follows a cleared session.
 */
package unnamed

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class VpnSessionController(val repository: VpnSessionHost) {

    suspend fun cancelSession() {
        val sessionData = repository.sessionDataFlow().first()
        AppLogger.instance.debug("cancel vpn session $sessionData sessionLength = ${sessionData.sessionId.length}")
        // An empty sessionId is replaced by "NOT_IDENTIFIED_YET", so "" is written as that marker
        // while "abc" stays "abc".
        repository.store.update(
            ValueUpdate(
                15,
                null,
                if (sessionData.sessionId.isEmpty()) {
                    "NOT_IDENTIFIED_YET"
                } else {
                    sessionData.sessionId
                }
            )
        )
    }

    suspend fun consumeSession(): Boolean {
        AppLogger.instance.debug("consumeSession")
        repository.store.update(ValueUpdate(15, null, ""))
        val current = repository.sessionDataFlow().first()
        val emptyData = VpnSessionData.EMPTY
        // This is compared before the reset, so it is true only when a non-EMPTY session was
        // present.
        val hasChanged = current != emptyData

        repository.store.update(
            ValueUpdate(
                16,
                null,
                emptyData
            )
        )
        return hasChanged
    }

    /**
     * Suppressing repeated projections means the combiner reruns only when session data or the
     * projected value actually changes.
     */
    fun sessionFlow(): DataStream {
        return FlowConversions.toStream(
            CombinedFlow(
                repository.sessionDataFlow(),
                MappedFlow(
                    repository.store.dataFlow(),
                    13
                ).distinctUntilChanged(),
                SessionStateCombiner()
            )
        )
    }

    suspend fun updateSessionData(sessionData: VpnSessionData) {
        AppLogger.instance.debug("vpn session data updated = $sessionData")
        repository.store.update(
            SessionDataUpdate(
                sessionData,
                sessionData.timestamp,
                null
            )
        )
    }

    suspend fun updateSessionStartTime(startTime: Long) {
        AppLogger.instance.debug("updateSessionStartTime = $startTime")
        // Its boolean is ignored, because it is called only for the clearing side effect before
        // the start time is stored.
        consumeSession()
        repository.store.update(
            LongValueUpdate(
                startTime,
                null,
                4
            )
        )
    }
}
