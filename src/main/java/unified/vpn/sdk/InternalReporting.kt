/*
 * Turns VPN bus events into telemetry reports. VPN errors become a connection-error event, and
 * reaching CONNECTED schedules a delayed node-ping latency test. Each report is serialized to JSON
 * in a Bundle, handed to the UCR tracker under the "internal" key, and forwarded from the tracker
 * callback to an internal tracker delegate. That delegate is rebuilt from config at construction
 * and on every config update, and is swapped and read under a mutex. All work runs as coroutines
 * on the injected scope.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InternalReporting(
    private val configSource: UnifiedSdkConfigSource,
    private val delegateFactory: TelemetryDelegateFactory,
    private val latencyCalculator: LatencyCalculator,
    private val ucrTracker: UcrTracker,
    private val testFrequency: InternalTestFrequency,
    private val gson: Gson,
    eventBus: EventBus,
    private val sessionProvider: SessionProvider,
    private val scope: CoroutineScope
) : BusListener {

    /**
     * Handle of the pending or running test coroutine. test() checks it so that only one test runs
     * at a time.
     */
    private var testFuture: Job? = null

    /**
     * Null until the first configure() completes, so events tracked before then are skipped, not
     * queued.
     */
    @Volatile
    private var internalDelegate: SdkTrackerDelegate? = null
    /**
     * Guards swapping and reading the delegate so that a config update and a track call do not
     * interleave.
     */
    private val mutex = Mutex()

    companion object {

        private val LOGGER = Logger.create("Telemetry")

        const val TRACKER_KEY = "internal"
    }

    init {
        // Registration happens before the delegate exists, because configure() only runs later
        // inside the launched coroutine.
        eventBus.register(this)
        scope.launch {
            /*
             * Initial creation
             */
            configure()
        }
    }

    private suspend fun configure() {
        val trackerConfig = configSource.internalTrackerDelegate()
        mutex.withLock {
            internalDelegate = delegateFactory.createDelegate(trackerConfig)
        }
    }

    private fun getClientCountry(credentials: PartnerApiCredentials?): String {
        return credentials?.userCountry ?: ""
    }

    /**
     * Falls back to the public IP when credentials are null or clientIp is empty. The error path
     * uses clientIp directly with no fallback.
     */
    private fun getClientIp(credentials: PartnerApiCredentials?): String {
        val clientIp = credentials?.clientIp ?: ""
        return if (TextUtils.isEmpty(clientIp)) {
            AndroidExtensions.getPublicIP()
        } else clientIp
    }

    private fun getDestCountry(credentials: PartnerApiCredentials?): String {
        return credentials?.servers?.firstOrNull()?.country ?: ""
    }

    /**
     * Prefers the first IP from the actual connection's successInfo, then the first configured
     * server's address, and otherwise returns an empty string.
     */
    private fun getFirstServerIp(
        connectionStatus: ConnectionStatus,
        credentials: PartnerApiCredentials?
    ): String {
        connectionStatus.successInfo.firstOrNull()?.let {
            return it.getFirstIp()
        }
        credentials?.servers?.firstOrNull()?.let {
            return it.address
        }
        return ""

    }

    private fun reportConnectionError(
        sessionInfo: SessionInfo,
        exception: VpnException
    ) {
        val serverIp = getFirstServerIp(
            sessionInfo.connectionStatus,
            sessionInfo.credentials
        )
        val credentials = sessionInfo.credentials
        // Error version is fixed at 100 and error code at 0. The network fields and error data are
        // left blank, and the exception's tracker name fills both the error string and the
        // exception.
        val builder = ConnectionErrorEvent.Builder()
            .setClientInfo(sessionInfo.clientInfo)
            .setErrorVersion(100)
            .setClientIP(credentials?.clientIp ?: "")
            .setServerIP(serverIp)
            .setErrorData("")
            .setNetworkIPType("")
            .setNetworkType("")
            .setNetworkName("")
            .setHydraVersion(sessionInfo.connectionStatus.protocolVersion)
            .setErrorString(exception.toTrackerName())
            .setErrorCode(0)
            .setException(exception.toTrackerName())
        return reportError(builder.build())
    }

    /**
     * The tracker may pass a null bundle to the callback, and only a non-null one is forwarded to
     * the delegate.
     */
    private fun reportError(event: ConnectionErrorEvent) {
        val extra = Bundle()
        extra.putString("internal_extra_action", "start_vpn")
        extra.putString("internal_extra_data", gson.toJson(event))
        ucrTracker.track(
            "start_vpn",
            extra,
            TRACKER_KEY
        ) { bundle: Bundle? ->
            if (bundle != null) {
                trackOnDelegate("start_vpn", bundle)
            }
        }
    }

    private suspend fun reportOnVpnError(vpnErrorEvent: VpnErrorEvent) {
        if (configSource.isAnalyticsEnabled()) {
            // With no current session, the error is dropped silently.
            val sessionInfo = sessionProvider.provide() ?: return
            reportConnectionError(
                sessionInfo,
                vpnErrorEvent.exception
            )
        }
    }

    private suspend fun reportOnVpnStateChanged(stateEvent: VpnStateEvent) {
        // Only the CONNECTED state triggers a test, and every other state is ignored.
        if (VpnState.CONNECTED != stateEvent.vpnState) {
            return
        }
        if (configSource.isAnalyticsEnabled()) {
            val sessionInfo: SessionInfo = sessionProvider.provide() ?: return
            test(
                sessionInfo.connectionStatus.protocol,
                sessionInfo.connectionStatus.sessionId,
                sessionInfo.sessionConfig.location,
                sessionInfo.credentials,
                sessionInfo.connectionStatus,
                sessionInfo.clientInfo
            )
        }
    }

    private fun reportTestComplete(
        countryCode: String,
        ip: String,
        testEvent: ConnectionTestEvent
    ) {
        val extra = Bundle()
        extra.putString("internal_extra_action", "node_ping")
        extra.putString("internal_extra_data", gson.toJson(testEvent))
        // The tracker receives the event name "perf", while the delegate receives "node_ping".
        ucrTracker.track(
            "perf",
            extra,
            TRACKER_KEY
        ) { _: Bundle? ->
            // The delegate receives the event's own bundle, not the tracker's
            trackOnDelegate("node_ping", testEvent.toBundle())
        }
        // Completion is recorded right after handing the event to the tracker, without waiting for
        // the callback.
        testFrequency.testCompleted(countryCode, ip)
    }

    private fun trackOnDelegate(eventName: String, bundle: Bundle) {
        // The delegate is read inside the lock, but track() is called after the lock is released,
        // so a slow delegate does not block configure().
        scope.launch {
            mutex.withLock {
                internalDelegate
            }?.let {
                LOGGER.verbose("Has delegate. Insert")
                it.track(eventName, bundle)
            } ?: kotlin.run {
                LOGGER.verbose("No tracking delegate. Skip")
            }
        }
    }

    /**
     * Each event gets its own coroutine, so handlers for successive events may interleave.
     * Unrecognized events are ignored.
     */
    override fun onReceiveEvent(event: Any) {
        if (event is VpnStateEvent) {
            scope.launch {
                reportOnVpnStateChanged(event)
            }
        } else if (event is VpnErrorEvent) {
            scope.launch {
                reportOnVpnError(event)
            }
        } else if (event is ConfigUpdatedEvent) {
            scope.launch {
                /*
                 * Trigger config update
                 */
                configure()
            }
        }
    }

    fun test(
        transport: String,
        sessionId: String,
        location: String,
        credentials: PartnerApiCredentials?,
        connectionStatus: ConnectionStatus,
        clientInfo: ClientInfo
    ) {
        // When a test is still active, the call is dropped, not queued. For example, a second
        // CONNECTED event arriving within the 2000 ms delay produces no extra test.
        if (testFuture?.isActive != true) {
            testFuture = scope.launch {
                delay(2000L)
                val serverIp = getFirstServerIp(connectionStatus, credentials)
                // testFrequency decides per location and server IP whether a test is due.
                // reportTestComplete later reports the same pair back through testCompleted.
                if (testFrequency.needTest(location, serverIp)) {
                    val builder = ConnectionTestEvent.Builder()
                        .setTransport(transport)
                        .setSessionId(sessionId)
                        .setClientIp(getClientIp(credentials))
                        .setClientCountry(getClientCountry(credentials))
                        .setDestCountry(getDestCountry(credentials))
                        .setServerIp(serverIp)
                        .setLat(latencyCalculator.calculate(serverIp))
                        .setOptimal(location.isEmpty())
                        .setTestName("node_ping")
                        .setClientInfo(clientInfo)
                        .setCountryCode(location)
                        .setCredentials(gson.toJson(credentials))

                    reportTestComplete(location, serverIp, builder.build())
                }
            }

        }
    }

    /**
     * Returning null means there is no session, and the state and error handlers then skip
     * reporting.
     */
    interface SessionProvider {
        suspend fun provide(): SessionInfo?
    }
}
