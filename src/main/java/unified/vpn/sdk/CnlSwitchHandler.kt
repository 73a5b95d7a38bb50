/*
 * Registers a network listener when constructed. On each network change it launches a coroutine in
 * providerScope that rebuilds the carrier-to-state map from the registered clients, then posts
 * NotificationUpdateEvent.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Detects each registered carrier's CNL state again on every network change and has the notification refreshed. */
class CnlSwitchHandler internal constructor(
    private val cnlConfigService: CnlConfigService,
    networkObserver: ConnectionObserver,
    private val eventBus: EventBus,
    private val remoteConfigSource: UnifiedSdkConfigSource,
    private val providerScope: CoroutineScope,
) {
    @Volatile
    var states: Map<String, VpnState> = emptyMap()
        private set

    init {
        networkObserver.start("CnlSwitchHandler", object : ConnectionListener {
            override fun onNetworkChange(connectionInfo: ConnectionInfo) {
                update()
            }
        })
    }

    private fun update() {
        providerScope.launch {
            // associate keeps the last entry, so if two clients share a carrier id, the later
            // one's state is kept.
            states = remoteConfigSource.loadRegisteredClients()
                .associate { it.carrierId to cnlConfigService.detectState(it.carrierId) }
            eventBus.post(NotificationUpdateEvent())
        }
    }
}
