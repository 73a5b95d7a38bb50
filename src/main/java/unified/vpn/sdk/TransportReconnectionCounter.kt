/*
 * Counts attempts per transport name in a plain HashMap, and clears every count on both connect
 * and disconnect.
 */
package unified.vpn.sdk

class TransportReconnectionCounter {

    private val attemptCount = HashMap<String, Int>()

    fun getAttemptsForTransport(transport: String): Int {
        return attemptCount[transport] ?: 0
    }

    fun onVpnConnected() {
        attemptCount.clear()
    }

    fun onVpnDisconnected() {
        attemptCount.clear()
    }

    fun trackAttemptForTransport(transport: String) {
        // A transport that has not been seen yet reads as 0, so its first tracked attempt stores
        // 1.
        attemptCount[transport] = getAttemptsForTransport(transport) + 1
    }
}
