/*
 * Delivers one state, plus an error if there is one, to every listener of a hub while holding the
 * hub's mutex, so deliveries from separate calls do not interleave.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unified.vpn.sdk.VpnException

class ListenerDispatchCoroutine(
    val source: ListenerHub,
    val initialFailure: Throwable?,
    val initialPayload: ModeEnum?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handle = source
        val guard = handle.mutex
        guard.lock()
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                val listeners = handle.listeners as ArrayList<StateListener>
                for (listener in listeners) {
                    // With a failure, each listener gets onError before onState within the same
                    // loop pass.
                    if (initialFailure != null) {
                        listener.onError(VpnException.fromThrowable(initialFailure))
                    }
                    listener.onState(initialPayload)
                }
            } catch (e: Throwable) {
                handle.logger.error(e, "")
            }
        } finally {
            guard.unlock(null)
        }
    }
}
