/*
 * Delivers one message and its Bundle extras to each daemon in the registry whose id equals
 * messageId, passing the callback along to the handler.
 */
package unnamed

import android.os.Bundle

import kotlinx.coroutines.sync.withLock

import unified.vpn.sdk.DaemonsService

internal class DaemonMessageDispatch(
    private val service: DaemonRegistry,
    private val messageId: Int,
    private val extras: Bundle,
    private val dispatcher: BundleCallback
) {

    suspend fun dispatch() {
        // The registry mutex covers both prepareDaemons and the loop, so other holders of that
        // lock cannot run in between; several daemons with the same id each get the message, and
        // no match means nothing is handled.
        service.mutex.withLock {
            service.prepareDaemons()
            for (handler in service.daemons) {
                if (handler.getId() == messageId) {
                    DaemonsService.LOGGER.debug(
                        null,
                        "Handling message with daemon id: %d",
                        messageId
                    )
                    handler.handleMessage(service.daemonContext, extras, dispatcher)
                }
            }
        }
    }
}
