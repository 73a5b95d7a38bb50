package unified.vpn.sdk

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class CompositeFireshieldErrorListener constructor(
    private val scope: dv.p0_2,
    private val mutex: ov.a_2,
    private val fireshieldErrorListeners: List<FireshieldErrorListener>,
    private val logger: Logger,
) : FireshieldErrorListener {

    override fun onFireshieldError(error: FireshieldError) {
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
