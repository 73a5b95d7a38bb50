/*
 * Fans out a traffic update. It logs the update, posts VpnTrafficEvent on the calling thread, and
 * then calls every listener on the executor.
 */
package unified.vpn.sdk

import java.util.concurrent.Executor

import bolts.Task

class CompositeTrafficListener(
    private val trafficListeners: List<TrafficListener>,
    private val eventBus: EventBus,
    private val logger: Logger,
    private val executor: Executor
) : TrafficListener {
    override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
        logger.verbose("Traffic update tx: %d rx: %d", bytesTx, bytesRx)
        // VpnTrafficEvent takes rx before tx, the reverse of this method's parameters.
        eventBus.post(VpnTrafficEvent(bytesRx, bytesTx))
        // The task is discarded, so an exception from one listener stops the remaining listeners
        // and reaches no caller.
        Task.call({
            trafficListeners.forEach { listener -> listener.onTrafficUpdate(bytesTx, bytesRx) }
            null
        }, executor)
    }
}
