/*
 * Holds the live connection state: the current VpnState, when the connection came up, the latest
 * traffic counters, a stopping flag and the current attempt id. The public fields are volatile so
 * other threads see the latest write, and setState locks on the instance, the same lock the state
 * getter takes. startConnection begins an attempt with a fresh id and zeroed traffic;
 * stopConnection raises the stopping flag until a starting, connected or paused state clears it.
 */
package unified.vpn.sdk

import unnamed.TrafficStats
import unnamed.ConnectionAttemptId

class StateHolder @JvmOverloads constructor(
    private val logger: Logger,
    state: VpnState = VpnState.IDLE
) {

    @Volatile
    var startVpnTimestamp: Long = 0L
        private set

    @Volatile
    var state: VpnState = state
        get() = synchronized(this) {
           return@synchronized field
        }
        private set

    @Volatile
    var trafficStats: TrafficStats = TrafficStats(0, 0)
        private set

    @Volatile
    var isStopping: Boolean = false
        private set

    /**
     * Not volatile, unlike the public fields; replaced by startConnection or updateConnectionId.
     */
    private var connectionAttemptId: ConnectionAttemptId = ConnectionAttemptId.EMPTY

    private fun isPaused(): Boolean {
        return state == VpnState.PAUSED
    }

    private fun resetTraffic() {
        trafficStats = TrafficStats(0, 0)
    }

    fun getConnectionAttemptId(): ConnectionAttemptId {
        return connectionAttemptId
    }

    fun isIdleOrPaused(): Boolean
        = listOf(VpnState.PAUSED, VpnState.IDLE)
            .contains(state)

    fun isStarted(): Boolean
        = state == VpnState.CONNECTED

    fun isStarting(): Boolean
        = listOf(
            VpnState.CONNECTING_VPN,
            VpnState.CONNECTING_PERMISSIONS,
            VpnState.CONNECTING_CREDENTIALS
        ).contains(state)

    fun onVpnConnected() {
        logger.info("StateHolder onVpnConnected")
        // Stored as wall-clock milliseconds; resetTimer puts back 0, which is also the value
        // before the first connection.
        startVpnTimestamp = System.currentTimeMillis()
    }

    fun resetTimer() {
        logger.info("StateHolder resetTimer")
        startVpnTimestamp = 0L
    }

    fun setState(vpnState: VpnState) = synchronized(this){
        logger.info("StateHolder update state to $vpnState")
        state = vpnState
        // IDLE and any state not listed here leave isStopping unchanged, so a stop followed by
        // IDLE keeps the flag true until the next startConnection or starting state.
        if (isStarting() || isStarted() || isPaused()) {
            isStopping = false
        }
    }

    fun startConnection() {
        logger.info("StateHolder startConnection")
        isStopping = false
        connectionAttemptId = ConnectionAttemptId.generateId()
        resetTraffic()
    }

    fun stopConnection() {
        logger.info("StateHolder stopConnection")
        isStopping = true
    }

    fun updateConnectionId(attemptId: ConnectionAttemptId) {
        connectionAttemptId = attemptId
    }

    /**
     * Stores the given totals as they are rather than adding them to the previous counts.
     */
    fun updateTraffic(bytesTx: Long, bytesRx: Long) {
        trafficStats = TrafficStats(bytesTx, bytesRx)
    }

}
