/*
 * Passes VPN state changes and errors on to other parties. Each one is logged, posted to the event
 * bus on the calling thread, and then delivered to every listener on the given executor.
 */
package unified.vpn.sdk

import java.util.concurrent.Executor

import bolts.Task

class CompositeVpnListener(
    private val vpnStateListeners: List<VpnStateListener>,
    private val eventBus: EventBus,
    private val logger: Logger,
    private val executor: Executor
) : VpnStateListener {
    override fun vpnStateChanged(state: VpnState) {
        try {
            logger.debug("Vpn state changed to %s", state)
            eventBus.post(VpnStateEvent(state))
            // Listeners run asynchronously, and an exception thrown inside this task ends up in
            // the returned Task rather than the catch below.
            Task.call({
                vpnStateListeners.forEach { listener -> listener.vpnStateChanged(state) }
                null
            }, executor)
        } catch (th: Throwable) {
            logger.error(th)
        }
    }

    override fun vpnError(e: VpnException) {
        logger.debug(e, "Vpn error reported")
        eventBus.post(VpnErrorEvent(e))
        // Here there is no catch, so a failure while logging or posting reaches the caller.
        Task.call({
            vpnStateListeners.forEach { listener -> listener.vpnError(e) }
            null
        }, executor)
    }
}
