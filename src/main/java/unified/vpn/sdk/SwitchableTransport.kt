/*
 * Wraps one inner VPN transport, chosen from configuration, and forwards start, stop, callback,
 * operation and status calls to it. Starting reads a transport config from the credentials, and
 * ensureTransport then resolves it to a cached or newly created transport. prepareStartVpn can
 * also switch transports, using the bundle and the loaded transport list. When the selected
 * instance changes, callbacks registered on this wrapper move from the old transport to the new
 * one. Queries fall back to empty or default values while no transport is selected.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.runBlocking

/**
 * The two routers, the socket protector, the tun factory and the error collector are all handed on
 * to each transport the factory creates.
 */
class SwitchableTransport internal constructor(
    private val sourceFactory: SwitchableSourceFactory,
    private val switcherParametersReader: SwitcherParametersReader,
    private val configSource: UnifiedSdkConfigSource,
    private val socketProtector: SocketProtector,
    private val transportRoute: VpnRouter,
    private val probeRoute: VpnRouter,
    tunFactory: VpnTunFactory,
    transportErrorCollector: TransportErrorCollector
) : VpnTransport(tunFactory, transportErrorCollector) {

    companion object {
        private val LOGGER = Logger.create("SwitchableTransport")
    }

    /**
     * Keyed by TransportConfig.name, and entries are never removed, so switching back to a name
     * reuses the same instance along with its state.
     */
    private val transportMap = HashMap<String, VpnTransport>()

    @JvmField
    var currentTransport: VpnTransport? = null

    override fun onStartVpn(credentials: VpnServiceCredentials) {
        ensureTransport(
            switcherParametersReader.transportConfig(credentials)
        )
        // A local copy lets the null check hold, because the property is a mutable var.
        val transport = currentTransport
        if (null != transport) {
            transport.startVpn(credentials)
        } else {
            // No start is attempted here; registered listeners learn of the failure through the
            // disconnect notification.
            notifyDisconnected(InvalidTransportException())
        }
    }

    override fun onStopVpn() {
        currentTransport?.stopVpn()
    }

    override fun addTransportCallback(transportCallback: VpnTransportCallback) {
        // The transport current at this moment gets the callback; it is also kept on this
        // instance and handed to any transport selected later.
        super.addTransportCallback(transportCallback)
        currentTransport?.addTransportCallback(transportCallback)
    }

    override fun abortPerformanceTest() {
        currentTransport?.abortPerformanceTest()
    }

    override fun isSupportsPersistTun(): Boolean {
        return currentTransport?.isSupportsPersistTun() ?: false
    }

    override fun onUpdateConfig(params: VpnServiceCredentials) {
        currentTransport?.updateConfig(params)
    }

    override fun performBundleOperation(
        opType: Int,
        options: Bundle
    ): Bundle {
        // With no selected transport, the base class implementation answers instead.
        return currentTransport?.performBundleOperation(
            opType,
            options
        ) ?: super.performBundleOperation(
            opType,
            options
        )
    }

    override fun performVoidOperation(
        opType: Int,
        bundle: Bundle
    ) {
        currentTransport?.performVoidOperation(
            opType,
            bundle
        )
    }

    override fun prepareStartVpn(bundle: Bundle) {
        // Errors from reading the bundle or loading transports are logged and swallowed, so this
        // never throws. If no config is found, the previously selected transport stays current and
        // is still prepared.
        kotlin.runCatching {
            getTransportConfig(bundle)?.let {
                ensureTransport(it)
            }
            currentTransport?.prepareStartVpn(bundle)
        }.onFailure {
            LOGGER.error(it)
        }.getOrNull()
    }

    override fun removeTransportCallback(transportCallback: VpnTransportCallback) {
        super.removeTransportCallback(transportCallback)
        currentTransport?.removeTransportCallback(transportCallback)
    }

    override fun resetScannedConnectionsCount() {
        currentTransport?.resetScannedConnectionsCount()
    }

    override fun startPerformanceTest(ip: String, config: String) {
        currentTransport?.startPerformanceTest(ip, config)
    }

    override fun getCancelThreshold(): Long {
        return currentTransport?.getCancelThreshold() ?: super.getCancelThreshold()
    }

    override fun getConnectionStatus(): ConnectionStatus {
        return currentTransport?.getConnectionStatus()
            ?: ConnectionStatus.empty()
    }

    override fun getScannedConnectionsCount(transportName: String): Int {
        return currentTransport?.getScannedConnectionsCount(transportName) ?: 0
    }

    override fun getSessionScannedConnectionsCount(): Int {
        return currentTransport?.getSessionScannedConnectionsCount() ?: 0
    }

    override fun getTransportName(): String {
        // Before any transport is chosen, this class's own name is reported.
        return currentTransport?.getTransportName() ?: SwitchableTransport::class.java.name
    }

    override fun getTransportSpecificProbes(): List<NetworkProbe> {
        return currentTransport?.getTransportSpecificProbes() ?: emptyList()
    }

    override fun version(): String {
        return currentTransport?.version() ?: ""
    }

    // Prefers the transport named in the session config, else the first available one.
    private fun selectTransport(
        startConfig: SwitcherStartConfig,
        transports: List<TransportConfig>?
    ) = (transports?.firstOrNull { it.name == startConfig.sessionConfig.transport }
        ?: transports?.firstOrNull())

    // Reuses a cached transport for the config name or creates and caches a new one.
    private fun ensureTransport(transportConfig: TransportConfig) {
        // The previous transport is kept so its callbacks can be detached after the switch.
        val previousTransport = currentTransport
        currentTransport = transportMap[transportConfig.name]
        if (null == currentTransport) {
            currentTransport = sourceFactory.createTransport(
                transportConfig.vpnTransportClassSpec.type,
                transportRoute,
                probeRoute,
                socketProtector,
                vpnTunFactory,
                transportErrorCollector
            )
            if (null != currentTransport) {
                // A null result is not cached, so the next call with the same name asks the
                // factory again.
                transportMap[transportConfig.name] = checkNotNull(currentTransport)
            }
        }
        // Identity comparison means reselecting the same cached instance does not re-add
        // callbacks, which would otherwise register duplicates.
        if (previousTransport !== currentTransport) {
            transportCallbacks.forEach { previousTransport?.removeTransportCallback(it) }
            transportCallbacks.forEach { currentTransport?.addTransportCallback(it) }
        }
    }

    private fun getTransportConfig(bundle: Bundle): TransportConfig? {
        val startConfig = switcherParametersReader.read(bundle)

        // The calling thread blocks until the suspending load completes.
        val transports = runBlocking {
            configSource.loadTransports()
        }
        // Example: with session transport "b" and the list [a, b], b is chosen; with "c", a is
        // chosen. An empty or null list yields null, and prepareStartVpn then leaves the selection
        // unchanged.
        return selectTransport(startConfig, transports)
    }
}
