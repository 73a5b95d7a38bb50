/*
 * Responds to a lost remote service by scheduling performReconnection two seconds later unless the
 * previous state was IDLE, and returns whether it scheduled one.
 */
package unified.vpn.sdk

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class RemoteVpnListenerImpl : RemoteVpnListener {
	
	/**
	 * A single thread per instance, so reconnections scheduled by one listener run one at a time
	 * in order.
	 */
	private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

	override fun onServiceDisconnected(remoteVpnObject: RemoteVpn, oldState: VpnState): Boolean {
		// oldState CONNECTED schedules a retry and returns true; IDLE schedules nothing and
		// returns false.
		if (oldState != VpnState.IDLE) {
			executorService.schedule({ remoteVpnObject.performReconnection() }, DEFAULT_RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS)
		}
		return oldState != VpnState.IDLE
	}

	companion object {
		private const val DEFAULT_RECONNECT_DELAY_SECONDS = 2L
	}
}
