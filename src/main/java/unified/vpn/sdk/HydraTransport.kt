package unified.vpn.sdk

import android.content.Context
import android.net.TrafficStats
import android.os.ParcelFileDescriptor
import android.os.Process
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The SDK's Hydra transport: establishes the tun, starts the Hydra engine on it with the config of the start's
 * credentials (where the credentials source leaves %FD% for the tun's descriptor), reports the connection or the
 * engine's error code and, while it runs, the bytes of its session, and stops the engine and closes the tun on stop.
 */
class HydraTransport(
    private val context: Context,
    vpnTunFactory: VpnTunFactory,
    transportErrorCollector: TransportErrorCollector,
    private val hydraApi: HydraApi = HydraApi.instance,
) : VpnTransport(vpnTunFactory, transportErrorCollector), HydraHeaderListener {

    @Volatile
    @JvmField
    var running = false

    @JvmField
    var tunFd: ParcelFileDescriptor? = null

    @JvmField
    var currentConfig = ""

    /** The session of this transport's connection, which the connection events report. */
    private val sessionId = UUID.randomUUID().toString()

    private var trafficJob: Job? = null

    override fun version(): String = hydraApi.version

    override fun getTransportName(): String = TRANSPORT_ID

    override fun getConnectionStatus(): ConnectionStatus = ConnectionStatus(emptyList(), emptyList(), TRANSPORT_ID, sessionId, version())

    override fun onStartVpn(credentials: VpnServiceCredentials) {
        val tun = vpnTunFactory.establish(vpnTunFactory.createVpnTunParams(credentials))
            ?: throw HydraVpnTransportException(hydraApi.error, "VPN interface could not be established")
        tunFd = tun
        currentConfig = buildConfig(tun.fd, credentials.config)
        synchronized(this) {
            running = hydraApi.startHydra(currentConfig, true, false, false, context.cacheDir.absolutePath, credentials.pkiCert.orEmpty(), this)
        }
        if (!running) {
            closeTun()
            throw HydraVpnTransportException(hydraApi.error, "Hydra engine did not start")
        }
        LOGGER.info("Hydra %s started", version())
        notifyConnected()
        // The engine carries the tun's traffic over the app's own sockets: the session's bytes are the growth of the
        // app's byte counters since the start, reported while the engine runs.
        val uid = Process.myUid()
        val txAtStart = TrafficStats.getUidTxBytes(uid)
        val rxAtStart = TrafficStats.getUidRxBytes(uid)
        trafficJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                notifyTrafficUpdated(TrafficStats.getUidTxBytes(uid) - txAtStart, TrafficStats.getUidRxBytes(uid) - rxAtStart)
                delay(TRAFFIC_INTERVAL_MS)
            }
        }
    }

    override fun onStopVpn() {
        trafficJob?.cancel()
        trafficJob = null
        synchronized(this) {
            if (running) {
                running = false
                LOGGER.info("Hydra stopped: %d", hydraApi.stopHydra())
            }
        }
        closeTun()
    }

    /** Hands the new config to the running engine as rules; without a running engine and tun it is only logged. */
    override fun onUpdateConfig(params: VpnServiceCredentials) {
        LOGGER.info("Started updateConfig")
        val tun = tunFd
        if (!running || tun == null) {
            LOGGER.debug("Tried to update config with hydra not running")
            return
        }
        try {
            currentConfig = buildConfig(tun.fd, params.config)
            synchronized(this) { hydraApi.updateRules(currentConfig) }
        } catch (e: IllegalStateException) {
            LOGGER.error(e, "Tried to update config when FD already closed and hydra not running")
        }
    }

    private fun closeTun() {
        runCatching { tunFd?.close() }
        tunFd = null
    }

    companion object {
        const val TRANSPORT_ID = "hydra"
        const val TRAFFIC_INTERVAL_MS = 1000L

        @JvmField
        val LOGGER: Logger = Logger.create("HydraTransport")

        @JvmStatic
        fun buildConfig(fd: Int, config: String): String = config.replace("%FD%", fd.toString())
    }
}
