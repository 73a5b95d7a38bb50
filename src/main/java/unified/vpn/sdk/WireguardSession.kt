/*
 * Runs one WireGuard tunnel session on the main coroutine scope. start launches a loop that
 * reports traffic counters, then starts the binary with the tunnel descriptor and config, then
 * reports CONNECTED. stop tears the binary down. Only if the binary reports success does it cancel
 * the ping job, tell the data source about the disconnect, and end the polling loop. The state
 * listener is cleared at the end of every stop, so any later state reports are dropped.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WireguardSession(
    private val connectResponse: WireguardConnectConfig,
    private val wireguardConfig: Config,
    private val settings: WireguardSettings,
    private val credentials: VpnServiceCredentials,
    private val api: WireguardDataSource,
    private val pingJob: PingJob,
    private val binaryApi: BinaryApi,
    tunnelFileDescriptor: ParcelFileDescriptor?,
    private val trafficListener: TrafficListener,
    vpnStateListener: VpnStateListener
) : CoroutineScope by MainScope(), BinaryApi.TunnelStateListener {

    /**
     * The constructor throws IllegalArgumentException when no descriptor is given.
     */
    private val tunnelFileDescriptor: ParcelFileDescriptor =
        requireNotNull(tunnelFileDescriptor) { "tunnelFileDescriptor must not be null" }

    /**
     * This is mutable and nullable so stop can drop it; afterwards the safe calls on it do
     * nothing.
     */
    private var vpnStateListener: VpnStateListener? = vpnStateListener

    private var daemonJob: Job? = null

    val version: String
        get() = binaryApi.version

    override fun onStateChange(state: Tunnel.State) {
        LOGGER.info("onStateChange %s", state)
    }

    fun start() {
        LOGGER.info("Start wireguard session: %s", this)
        // A second call only logs and returns, so the loop is not launched twice and the binary is
        // not restarted.
        if (daemonJob != null) {
            return
        }
        daemonJob = launch {
            try {
                while (isActive) {
                    binaryApi.getTraffic().also {
                        trafficListener.onTrafficUpdate(it.bytesTx, it.bytesRx)
                    }
                    // For example, 5 seconds becomes a 5000 ms delay; multiplying by 1000L makes
                    // the result a Long, which keeps large values from overflowing Int.
                    delay(settings.trafficCalcIntervalSeconds * 1000L)
                }
            } catch (e: CancellationException) {
                LOGGER.info("Daemon job cancelled.")
            }
        }
        binaryApi.start(
            tunnelFileDescriptor,
            wireguardConfig,
            connectResponse.sessionId,
            this
        )
        // Resets the listener's counters to zero before CONNECTED is reported.
        trafficListener.onTrafficUpdate(0, 0)
        vpnStateListener?.vpnStateChanged(VpnState.CONNECTED)
    }

    @JvmOverloads
    suspend fun stop(user: Boolean = true) {
        LOGGER.info(
            "stop session: %s, called from user: %s",
            this,
            user
        )
        try {
            // When the binary reports failure, the ping job, the disconnect call and the polling
            // loop are all left untouched.
            if (binaryApi.stop()) {
                pingJob.cancel()
                try {
                    api.disconnect(
                        credentials.config,
                        credentials.customParams,
                        connectResponse
                    )
                } finally {
                    // In a finally block so the polling loop is cancelled even if the disconnect
                    // call throws.
                    daemonJob?.cancel()
                }
            }
        } finally {
            // IDLE is reported only for stops not made by the user; the listener is cleared in
            // every case.
            if (!user) {
                vpnStateListener?.vpnStateChanged(VpnState.IDLE)
            }
            vpnStateListener = null
        }
    }

    override fun toString(): String {
        return "WireguardSession(sessionId = ${connectResponse.sessionId})"
    }

    companion object {
        private val LOGGER = Logger.create("WireguardSession")
    }
}
