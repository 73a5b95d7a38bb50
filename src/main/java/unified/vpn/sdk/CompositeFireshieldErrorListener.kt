/*
 * Forwards each Fireshield error to every listener in the list inside a coroutine, so the caller
 * returns before any listener runs. The shared mutex lets only one delivery run at a time, and a
 * listener that throws is logged without stopping the rest.
 */
package unified.vpn.sdk

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class CompositeFireshieldErrorListener constructor(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val mutex: kotlinx.coroutines.sync.Mutex,
    private val fireshieldErrorListeners: List<FireshieldErrorListener>,
    private val logger: Logger,
) : FireshieldErrorListener {

    override fun onFireshieldError(error: FireshieldErrorStatus) {
        logger.debug("onFireshieldError %d", error.error)
        scope.launch {
            mutex.withLock {
                fireshieldErrorListeners.forEach { fireshieldErrorListener ->
                    try {
                        fireshieldErrorListener.onFireshieldError(error)
                    } catch (e: Throwable) {
                        logger.error(e)
                    }
                }
            }
        }
    }
}
