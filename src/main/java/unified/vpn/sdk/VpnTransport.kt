/*
 * Abstract base for a VPN transport. Subclasses implement the start, stop and status hooks.
 * startVpn, stopVpn and updateConfig wrap onStartVpn, onStopVpn and onUpdateConfig, and skip them
 * whenever transportErrorCollector reports that an error is being processed. Registered
 * VpnTransportCallback listeners share one copy-on-write list, and each notify method walks it on
 * the calling thread in registration order. Optional capabilities default to no-ops, empty results
 * or UnsupportedOperationException, so callers must know which ones a subclass overrides.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

abstract class VpnTransport(
    @JvmField protected val vpnTunFactory: VpnTunFactory,
    val transportErrorCollector: TransportErrorCollector,
) {
    /**
     * Copy-on-write lets listeners be added or removed while a notify loop runs. Each loop
     * iterates a snapshot, so a listener added mid-loop is first called on the next notification.
     * Duplicate registrations are kept and called once each, and remove drops only the first
     * match.
     */
    protected val transportCallbacks = CopyOnWriteArrayList<VpnTransportCallback>()

    abstract fun version(): String

    abstract fun getTransportName(): String

    abstract fun getConnectionStatus(): ConnectionStatus

    @Throws(VpnException::class, InterruptedException::class)
    abstract fun onStartVpn(credentials: VpnServiceCredentials)

    @Throws(InterruptedException::class)
    abstract fun onStopVpn()

    open fun getTransportSpecificProbes(): List<NetworkProbe> = emptyList()

    open fun startPerformanceTest(ip: String, config: String) {
        // no op
    }

    open fun abortPerformanceTest() {
        // no op
    }

    open fun getSessionScannedConnectionsCount(): Int {
        // Transports that do not count scanned connections make callers get an exception, not
        // zero.
        throw UnsupportedOperationException()
    }

    open fun addTransportCallback(transportCallback: VpnTransportCallback) {
        transportCallbacks.add(transportCallback)
    }

    open fun removeTransportCallback(transportCallback: VpnTransportCallback) {
        transportCallbacks.remove(transportCallback)
    }

    fun notifyConnected() {
        for (callback in transportCallbacks) {
            callback.onVpnTransportConnected()
        }
    }

    fun notifyDisconnected(e: VpnTransportException) {
        for (callback in transportCallbacks) {
            callback.onVpnTransportDisconnected(e)
        }
    }

    fun notifyTrafficUpdated(bytesTx: Long, bytesRx: Long) {
        for (callback in transportCallbacks) {
            callback.onTrafficUpdate(bytesTx, bytesRx)
        }
    }

    fun notifyVpnCall(parcelable: Parcelable) {
        for (callback in transportCallbacks) {
            callback.onVpnCall(parcelable)
        }
    }

    /**
     * Defaults to true for every transport that does not override it.
     */
    open fun isSupportsPersistTun(): Boolean = true

    /**
     * The default works out to 5000 ms.
     */
    open fun getCancelThreshold(): Long = TimeUnit.SECONDS.toMillis(5)

    open fun performVoidOperation(opType: Int, options: Bundle) {
        throw UnsupportedOperationException()
    }

    open fun performBundleOperation(opType: Int, options: Bundle): Bundle {
        // Bundle.EMPTY is shared across the process, so callers should treat the result as
        // read-only. The base class ignores opType and options.
        return Bundle.EMPTY
    }

    open fun prepareStartVpn(bundle: Bundle) {
        // no op
    }

    open fun getScannedConnectionsCount(fileName: String): Int {
        throw UnsupportedOperationException()
    }

    open fun resetScannedConnectionsCount() {
        throw UnsupportedOperationException()
    }

    open fun crashVpn() {
        // Kills the current process outright; no stop hook or disconnect notification runs first.
        Process.killProcess(Process.myPid())
    }

    open fun onUpdateConfig(params: VpnServiceCredentials) {
        throw UnsupportedOperationException()
    }

    @Throws(VpnException::class, InterruptedException::class)
    fun startVpn(credentials: VpnServiceCredentials) {
        // While an error is being processed, the call returns quietly without throwing, so the
        // caller cannot tell the start was skipped. stopVpn and updateConfig follow the same rule.
        if (transportErrorCollector.isInProcessing) {
            LOGGER.warning(
                "startVpn in ${getTransportName()} transport is skipped: error processing"
            )
            return
        }
        LOGGER.info("onStartVpn")
        onStartVpn(credentials)
    }

    @Throws(InterruptedException::class)
    fun stopVpn() {
        if (transportErrorCollector.isInProcessing) {
            LOGGER.warning(
                "stopVpn in ${getTransportName()} transport is skipped: error processing"
            )
            return
        }
        LOGGER.info("onStopVpn")
        onStopVpn()
    }

    fun updateConfig(params: VpnServiceCredentials) {
        if (transportErrorCollector.isInProcessing) {
            LOGGER.warning(
                "updateConfig in ${getTransportName()} transport is skipped: error processing"
            )
            return
        }
        LOGGER.info("onUpdateConfig")
        onUpdateConfig(params)
    }

    override fun toString(): String {
        return getTransportName()
    }

    companion object {
        private val LOGGER = Logger.create("VpnTransport")

        /**
         * Key and operation code for the last config. The base class declares them but does not
         * act on them itself.
         */
        const val EXTRA_LAST_CONFIG: String = "extra:last:config"
        const val OP_LAST_CONFIG: Int = 1
    }
}
