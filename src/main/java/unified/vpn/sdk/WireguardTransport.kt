/*
 * Runs a WireGuard VPN connection as a VpnTransport and reports its outcome to the base class.
 * onStartVpn reads optional settings from the credentials, asks the data source for a connect
 * config, and starts a ping job. It then builds the library config and tunnel parameters,
 * establishes the tun, and creates and starts a session. Connection and failure events reach the
 * base class through a listener built per connect config, and that listener also records the last
 * success or failure for the connection status. onStopVpn stops and drops the session, and bundle
 * operation 1 exposes the last built config text.
 */
package unified.vpn.sdk

import unnamed.IpsInfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.runBlocking
import com.wireguard.crypto.KeyPair
import java.util.UUID

class WireguardTransport(
    private val context: Context,
    private val api: WireguardDataSource,
    private val sessionFactory: WireguardSessionFactory,
    private val configFactory: WireguardConfigFactory,
    private val pingJobFactoryProvider: WireguardPingJobFactoryProvider,
    vpnTunFactory: VpnTunFactory,
    transportErrorCollector: TransportErrorCollector
) : VpnTransport(vpnTunFactory, transportErrorCollector) {

    /**
     * Set only by onStartVpn and cleared by onStopVpn; version() and onStopVpn read it.
     */
    private var session: WireguardSession? = null

    /**
     * Each list holds at most one entry, because the add helpers clear it before adding; a success
     * does not clear an earlier failure, nor a failure an earlier success.
     */
    private val success: MutableList<IpsInfo> = ArrayList()
    private val fails: MutableList<IpsInfo> = ArrayList()
    private var wireguardSettings: WireguardSettings? = WireguardSettings(10)
    /**
     * A random id until a connect config supplies its own sessionId in onStartVpn.
     */
    private var sessionId: String = UUID.randomUUID().toString()

    private var lastConfig: String = ""

    private fun addConnectedInfo(domain: String, connectIp: String) {
        success.clear()
        success.add(IpsInfo(domain, listOf(connectIp)))
    }

    private fun addFailInfo(domain: String, connectIp: String) {
        fails.clear()
        fails.add(IpsInfo(domain, listOf(connectIp)))
    }

    /**
     * The listener captures one connect config, so every event is recorded against that config's
     * extraDomain and connectAddress.
     */
    private fun buildVpnStateListener(
        connectConfig: WireguardConnectConfig
    ): VpnStateListener {
        return object : VpnStateListener {
            override fun vpnError(e: VpnException) {
                addFailInfo(connectConfig.extraDomain, connectConfig.connectAddress)
                // Errors that are not already transport errors are wrapped as
                // WIREGUARD_CONNECTION_BROKEN, so the base class only ever receives
                // WireguardTransportException here.
                if (e is WireguardTransportException) {
                    notifyDisconnected(e)
                } else {
                    notifyDisconnected(
                        WireguardTransportException(
                            WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                            e
                        )
                    )
                }
            }

            override fun vpnStateChanged(vpnState: VpnState) {
                // States other than CONNECTED and IDLE are ignored; IDLE counts as a broken
                // connection.
                if (vpnState == VpnState.CONNECTED) {
                    addConnectedInfo(connectConfig.extraDomain, connectConfig.connectAddress)
                    notifyConnected()
                } else if (vpnState == VpnState.IDLE) {
                    addFailInfo(connectConfig.extraDomain, connectConfig.connectAddress)
                    notifyDisconnected(
                        WireguardTransportException(
                            WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                            null
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private fun initCustomParams(credentials: VpnServiceCredentials) {
        val customParams = credentials.customParams
        // The Bundle needs a class loader that can find WireguardSettings before it can unparcel
        // the value.
        customParams.classLoader = WireguardSettings::class.java.classLoader
        if (customParams.containsKey(KEY_WIREGUARD_SETTINGS)) {
            // If the bundle holds null under this key, settings become null and onStartVpn then
            // creates no session.
            wireguardSettings = customParams.getParcelable(KEY_WIREGUARD_SETTINGS)
        }
    }

    override fun getConnectionStatus(): ConnectionStatus {
        return WireguardConnectionStatus(
            success, fails, getTransportName(), sessionId, version()
        )
    }

    override fun getTransportName(): String {
        return TRANSPORT_ID
    }

    override fun isSupportsPersistTun(): Boolean {
        return false
    }

    override fun onStartVpn(credentials: VpnServiceCredentials) {
        // Blocks the calling thread until the suspending connect and session start have finished.
        runBlocking {
            initCustomParams(credentials)

            LOGGER.info("start vpn, settings = $wireguardSettings")
            // The same KeyPair is passed to both api.connect and buildWireguardConfig.
            val cancellationSignal = KeyPair()

            try {
                // A null result fails the !! with a NullPointerException, which the catch below
                // wraps as WIREGUARD_CONNECT_ERROR.
                val connectConfig = api.connect(
                    credentials.config,
                    credentials.customParams,
                    cancellationSignal
                )!!
                sessionId = connectConfig.sessionId

                val vpnStateListener = buildVpnStateListener(connectConfig)
                // The ping job starts before the tun is established and reports through the same
                // listener as the session.
                val pingJob = pingJobFactoryProvider.getFactory(connectConfig).startPingJob(
                    context,
                    api,
                    credentials,
                    connectConfig,
                    vpnStateListener
                )

                val config = configFactory.buildWireguardConfig(connectConfig, cancellationSignal)
                LOGGER.verbose("wireguard library config is built")
                // Recorded before the tun is established, so bundle operation 1 returns this
                // config even when a later step fails.
                lastConfig = config.toWgQuickString()

                val vpnParams: VpnTunParams =
                    configFactory.buildVpnParams(credentials, config, vpnTunFactory)

                val pFd: ParcelFileDescriptor? = vpnTunFactory.establish(vpnParams)
                // A session is only created when settings are present and the tun was established
                session = wireguardSettings?.let { settings ->
                    if (pFd == null) {
                        // Thrown inside the try, so the catch below reports it through
                        // notifyDisconnected and rethrows it unchanged.
                        throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_CONNECT_ERROR,
                            null
                        )
                    } else {
                        sessionFactory.create(
                            connectConfig,
                            config,
                            credentials,
                            settings,
                            pingJob,
                            pFd,
                            vpnStateListener,
                            this@WireguardTransport::notifyTrafficUpdated
                        )
                    }
                }

                session?.start()
            } catch (tr: Throwable) {
                LOGGER.error(tr, "wireguard connect error is thrown")
                // Callers and listeners see the same exception: it is passed to notifyDisconnected
                // and then rethrown.
                val transportTr = if (tr is WireguardTransportException) {
                    tr
                } else {
                    WireguardTransportException(
                        WireguardTransportException.WIREGUARD_CONNECT_ERROR,
                        tr
                    )
                }
                notifyDisconnected(transportTr)
                throw transportTr
            }
        }
    }

    override fun onStopVpn() {
        runBlocking {
            LOGGER.info("stop vpn, session = $session")
            // A local copy lets the mutable property be smart-cast to non-null.
            val session = session
            if (session != null) {
                session.stop()
                this@WireguardTransport.session = null
            }
        }
    }

    override fun onUpdateConfig(params: VpnServiceCredentials) {
        // The running connection is left unchanged; new params take effect only after a reconnect.
        LOGGER.warning("it is not possible to update a wireguard config, vpn should be reconnected")
    }

    override fun performBundleOperation(opType: Int, options: Bundle): Bundle {
        // Operation 1 returns the last built wg-quick config
        if (opType == 1) {
            val output = Bundle()
            output.putString("extra:last:config", lastConfig)
            return output
        }
        // Every other opType is handled by the base class.
        return super.performBundleOperation(opType, options)
    }

    fun testTransport(): String {
        return getTransportName()
    }

    override fun version(): String {
        // Falls back to "1.0.0" when no session exists, such as before a connect or after a stop.
        return session?.version ?: "1.0.0"
    }

    companion object {

        const val TRANSPORT_ID: String = "wireguard"

        val LOGGER: Logger = Logger.create("WireguardTransport")
        const val KEY_WIREGUARD_SETTINGS: String = "wireguard:settings"
        const val DEFAULT_LONG_PING_MINUTES = 15
        const val DEFAULT_PING_GAP = 10

        /** The app's API, served to the SDK by [WireguardDataMainProcessContentProvider] in the main process. */
        @Volatile
        var wireguardApi: WireguardApi? = null
            private set

        @JvmStatic
        fun initialize(api: WireguardApi) {
            wireguardApi = api
        }

        /**
         * Produces a bundle under KEY_WIREGUARD_SETTINGS, the key that initCustomParams reads from
         * the credentials' customParams.
         */
        fun buildWireguardParams(settings: WireguardSettings): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(KEY_WIREGUARD_SETTINGS, settings)
            return bundle
        }
    }
}
