/*
 * Runs one connection probe per connected VPN session: it listens on the event bus for VPN state
 * changes, starts a probe built from the current connection info on CONNECTED, and stops and
 * forgets it on PAUSED or IDLE. Each event is handled in its own coroutine on the supplied scope,
 * and a mutex guards the single probe slot so that starting and stopping never interleave.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class ConnectionProbeService
constructor(
    private val factory: ConnectionProbeFactory,
    eventBus: EventBus,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val infoFetcher: IpInfoFetcher,
    private val scope: CoroutineScope,
) : BusListener {

    // Null means no probe is running; it is read and written only while holding the mutex.
    private var currentConnectionTest: SingleConnectionProbe? = null

    private val mutex = Mutex()

    init {
        // Registers during construction, so events can arrive as soon as the instance exists.
        eventBus.register(this)
    }

    override fun onReceiveEvent(event: Any) {
        if (event !is VpnStateEvent) {
            return
        }
        scope.launch {
            if (event.vpnState === VpnState.CONNECTED) {
                LOGGER.debug("Got connected state")
                mutex.withLock {
                    val connectionInfo = try {
                        connectionStatusProvider.getConnectionInfo()
                    } catch (e: InterruptedException) {
                        LOGGER.error(e)
                        return@withLock
                    }
                    // The null check makes a repeated CONNECTED event do nothing while a probe
                    // runs, and a null connection info starts nothing.
                    if (currentConnectionTest == null && connectionInfo != null) {
                        currentConnectionTest = factory.createSingleConnectionProbe(connectionInfo)
                        currentConnectionTest?.start()
                        LOGGER.debug("started")
                    }
                }
            } else if (event.vpnState === VpnState.PAUSED || event.vpnState === VpnState.IDLE) {
                LOGGER.debug("Got idle/paused state. cancel test")
                // Only IDLE prefetches IP info, and it does so before taking the lock.
                if (event.vpnState === VpnState.IDLE) {
                    infoFetcher.prefetch()
                }
                mutex.withLock {
                    if (currentConnectionTest != null) {
                        currentConnectionTest?.stop(event.vpnState)
                    }
                    // Clearing the slot lets the next CONNECTED event start a fresh probe.
                    currentConnectionTest = null
                }
            }
        }
    }

    companion object {
        val LOGGER: Logger = Logger.create("ConnectionTestService")
    }
}
