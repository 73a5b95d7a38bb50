/*
 * Runs every start and stop on one single-thread scheduled executor, so they never overlap, and a
 * queued stop follows any start queued before it. A start first secures VPN permission and stops a
 * connected session. It then loads credentials, builds and starts the transport, records the
 * traffic baseline and reports the connection start. On failure it closes the tun, then either
 * hands off to a reconnect handler or reports the error and returns to IDLE. A stop cancels a
 * pending retry, reports the connection end and closes the tun.
 */
package unified.vpn.sdk

import android.net.VpnService
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process
import com.anchorfree.kraken.vpn.AppPolicy
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import bolts.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ConnectionReportingConfig
import unnamed.TrafficStats

/**
 * The service side of the VPN: loads the start credentials through [ServiceCredentials], runs the transport that
 * they name (which builds the tun) and reports each state change, and the traffic the transport reports, to the clients
 * through [ClientNotifier].
 * A failed start is offered to the reconnect handlers configured for its transport and to the SDK's
 * [TransportFallbackHandler], which may schedule it again through [reconnectManager].
 */
class UnifiedVpn(
    private val service: AFVpnService,
    private val notifier: ClientNotifier
) {
    private val logger = Logger.create("UnifiedVpn")
    private val serviceCredentials = ServiceCredentials(service, service)
    /**
     * Assigned only after startVpn returns, and cleared by closeTun; connectionStatus reads it.
     */
    private var transport: VpnTransport? = null
    /**
     * Arguments of the last start, kept after failures and stops. Reconnect handlers,
     * updateConfig, performReconnection and always-on starts reuse them.
     */
    private var startArguments: VpnStartArguments? = null
    private var notification: NotificationData? = null
    /**
     * App-wide byte counters at connect time; trafficStats subtracts them, so 5000 sent at connect
     * and 7500 now report 2500.
     */
    private var txAtStart = 0L
    private var rxAtStart = 0L
    /**
     * Told of each connect, stop and accepted reconnect per transport, and asked for a transport's
     * attempt count when a handler is chosen.
     */
    private val reconnectionCounter = TransportReconnectionCounter()
    // Starts and stops run here, one at a time, not on the control service's executor: a transport's start waits for
    // calls (a WireGuard node's authenticate) whose sockets are protected through that executor.
    private val reconnectExecutor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Callback of the start that a handler took over. A scheduled retry completes it, and a stop
     * that cancels the retry fails it with reconnectError.
     */
    private var reconnectCallback: CompletableCallback = CompletableCallback.EMPTY
    private var reconnectError: VpnException? = null
    /**
     * The pending retry, which stopNow tries to cancel.
     */
    private var scheduledReconnect: Future<*>? = null
    private val stateHolder = StateHolder(logger)
    /**
     * The reported connection start; stopNow passes its result to the connection-end report.
     */
    private var connectionStart: Task<EventConnectionStart?>? = null
    /**
     * Built on first use after the SDK's dependencies are initialized, because it needs the
     * network type source from DepsLocator. Its status source reads connectionStatus live.
     */
    private val reporter by lazy {
        DependenciesInitializer.initialize(service)
        val networkTypeSource = DepsLocator.instance().provide(NetworkTypeSource::class.java)
        ServiceReporter(stateHolder, serviceCredentials, ReportingExceptionHandlerImpl(),
            DefaultNetworkProbeFactory().createNetworkFullProbe(service, service, networkTypeSource), networkTypeSource,
            object : ConnectionEventsReporter.ConnectionStatusSource {
                override suspend fun getConnectionStatus() = connectionStatus
            }, CoroutineScope(Dispatchers.IO))
    }
    /**
     * Handlers schedule retries through this. A retry runs startNow on the executor with alwaysOn
     * false and the saved reconnectCallback, so the original caller hears the retry's outcome.
     */
    private val reconnectManager = object : ReconnectManager {
        override fun schedule(vpnStartArguments: VpnStartArguments, delayMs: Long) {
            scheduledReconnect = reconnectExecutor.schedule({
                with(vpnStartArguments) { startNow(virtualLocation, reason, false, appPolicy, extra, reconnectCallback) }
            }, delayMs, TimeUnit.MILLISECONDS)
        }
    }

    /** Hands the traffic that the running transport reports for its session to the clients. */
    private val trafficCallback = object : VpnTransportCallback {
        // Only traffic updates are forwarded; connect and disconnect notices from the transport
        // are ignored here.
        override fun onVpnTransportConnected() = Unit

        override fun onVpnTransportDisconnected(e: VpnTransportException) = Unit

        override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) = notifier.notifyTraffic(bytesTx, bytesRx)
    }

    /**
     * Volatile so that reads from other threads see the latest value. Every change goes through
     * setState, which also notifies the clients.
     */
    @Volatile
    var state: VpnState = VpnState.IDLE
        private set

    /**
     * Null from the start of each attempt until its credentials load; reconnect needs it to find
     * the transport.
     */
    var lastStartCredentials: VpnServiceCredentials? = null
        private set

    /**
     * Wall-clock milliseconds of the last connect, reset to zero by stopNow.
     */
    var startVpnTimestamp: Long = 0L
        private set

    /**
     * Zero in any state but CONNECTED. The counters are per app UID, so they cover all of the
     * app's traffic since connect, not only the tunnel's.
     */
    val trafficStats: TrafficStats
        get() = if (state != VpnState.CONNECTED) TrafficStats(0L, 0L) else TrafficStats(
            android.net.TrafficStats.getUidTxBytes(Process.myUid()) - txAtStart,
            android.net.TrafficStats.getUidRxBytes(Process.myUid()) - rxAtStart
        )

    /**
     * An empty status when no transport is running.
     */
    val connectionStatus: ConnectionStatus
        get() = transport?.getConnectionStatus() ?: ConnectionStatus.empty()

    val sessionScannedConnectionsCount: Int
        get() = AFHydra.getCurrentScannedConnections()

    /**
     * Clients are notified in the same order in which the state changes.
     */
    private fun setState(newState: VpnState) {
        state = newState
        notifier.notifyState(newState)
    }

    /**
     * Queues the start on the executor and returns at once; the outcome arrives through callback.
     */
    fun start(virtualLocation: String, reason: String, alwaysOn: Boolean, appPolicy: AppPolicy, extra: Bundle, callback: CompletableCallback) =
        reconnectExecutor.execute { startNow(virtualLocation, reason, alwaysOn, appPolicy, extra, callback) }

    private fun startNow(
        virtualLocation: String,
        reason: String,
        alwaysOn: Boolean,
        appPolicy: AppPolicy,
        extra: Bundle,
        callback: CompletableCallback
    ) {
        // prepare returns a consent intent while the app lacks VPN permission, and null once it
        // holds it.
        if (VpnService.prepare(service) != null) {
            // Android asks the user first; once granted the start runs again, a refusal fails it.
            setState(VpnState.CONNECTING_PERMISSIONS)
            // The continuation runs on this executor and calls start, which queues the retried
            // start behind work already waiting there rather than running it inline.
            StartVPNServiceShadowActivity.start(service).continueWith({ task ->
                if (task.isFaulted) {
                    setState(VpnState.IDLE)
                    callback.error(VpnPermissionDeniedException())
                } else {
                    start(virtualLocation, reason, alwaysOn, appPolicy, extra, callback)
                }
            }, reconnectExecutor)
            return
        }
        // A start while connected first stops the current session inline with an empty callback,
        // so that session's end is reported before the new attempt begins.
        if (state == VpnState.CONNECTED) stopNow(reason, CompletableCallback.EMPTY, null)
        startArguments = VpnStartArguments.newBuilder()
            .setVirtualLocation(virtualLocation).setReason(reason).setAppPolicy(appPolicy).setExtra(extra).build()
        // Cleared so that reconnect cannot reuse the previous attempt's credentials if loading
        // fails.
        lastStartCredentials = null
        setState(VpnState.CONNECTING_VPN)
        // Called before the load, which is tagged with the holder's connection attempt id.
        stateHolder.startConnection()
        try {
            val load = serviceCredentials.loadCredentials(virtualLocation, reason, stateHolder.getConnectionAttemptId(), appPolicy, extra, false, null)
            // Blocks this executor thread until the credentials arrive, so no other start or stop
            // runs meanwhile.
            load.waitForCompletion()
            // A load error is rethrown into the catch below.
            val credentials = load.error?.let { throw it } ?: load.result
            lastStartCredentials = credentials
            // The traffic callback is added before startVpn, so early updates reach the clients.
            // transport is assigned only if startVpn returns.
            transport = transportFor(credentials).also { it.addTransportCallback(trafficCallback); it.startVpn(credentials) }
            // The baselines are taken after the transport has started, so traffic before connect
            // is not counted.
            txAtStart = android.net.TrafficStats.getUidTxBytes(Process.myUid())
            rxAtStart = android.net.TrafficStats.getUidRxBytes(Process.myUid())
            startVpnTimestamp = System.currentTimeMillis()
            reconnectionCounter.onVpnConnected()
            setState(VpnState.CONNECTED)
            // Kept so that stopNow can hand its result to the connection-end report.
            connectionStart = reporter.reportConnectionStart(ConnectionReportingConfig(0, 0, 0), extra, reason, null, credentials)
            logger.info("Connected to %s (%s, always-on %s)", virtualLocation, reason, alwaysOn)
            callback.complete()
        } catch (e: Throwable) {
            val error = VpnException.cast(e)
            // Captured before any later state change, so handlers see the state the failure
            // happened in, for example CONNECTING_VPN.
            val failedState = state
            closeTun()
            // When a handler takes over, the state is left as it is, and callback waits for the
            // retry.
            if (reconnect(error, failedState, callback)) return
            // The error before IDLE, as a stop reports it: the app's last state is then IDLE, not ERROR.
            notifier.notifyError(error)
            setState(VpnState.IDLE)
            callback.error(error)
        }
    }

    /** Whether a handler took the failed start: it then runs again, still connecting, and its end goes to [callback]. */
    private fun reconnect(error: VpnException, failedState: VpnState, callback: CompletableCallback): Boolean {
        // Without saved arguments, loaded credentials, or a transport name in them, no handler is
        // asked.
        val arguments = startArguments ?: return false
        val credentials = lastStartCredentials ?: return false
        val transport = runCatching { SwitcherParametersReader(GsonFactory.getGson()).transportConfig(credentials).name }
            .getOrNull() ?: return false
        // Number of attempts already counted for this transport, passed to each handler's check.
        val attempt = reconnectionCounter.getAttemptsForTransport(transport)
        // Handlers configured for this transport in the app's resources are asked first and the
        // SDK's fallback handler last; the first that accepts handles the error.
        val handler = (ReconnectTransportConfigReader(ResourceReader(service)).read(transport) + DepsLocator.instance().provide(TransportFallbackHandler::class.java))
            .firstOrNull { it.canHandleException(arguments, credentials, error, failedState, attempt) } ?: return false
        // Counted only when a handler accepts.
        reconnectionCounter.trackAttemptForTransport(transport)
        reconnectCallback = callback
        reconnectError = error
        // The handler schedules through this manager, so its retry runs on this class's executor.
        handler.reconnectManager = reconnectManager
        handler.handleException(arguments, credentials, error, attempt)
        return true
    }

    fun stopVpn(reason: String, callback: CompletableCallback, exception: VpnException?) =
        reconnectExecutor.execute { stopNow(reason, callback, exception) }

    private fun stopNow(reason: String, callback: CompletableCallback, exception: VpnException?) {
        // If a pending retry is cancelled, the start that handed off to it fails with the original
        // error. A retry that is already running is left to finish.
        if (scheduledReconnect?.cancel(false) == true) reconnectError?.let { reconnectCallback.error(it) }
        reconnectionCounter.onVpnDisconnected()
        // Already idle, for example after a failed start: only completes the callback and reports
        // nothing.
        if (state == VpnState.IDLE) {
            callback.complete()
            return
        }
        // Read before the switch to DISCONNECTING, because trafficStats is zero in any state but
        // CONNECTED.
        trafficStats.let { stateHolder.updateTraffic(it.bytesTx, it.bytesRx) }
        setState(VpnState.DISCONNECTING)
        // Blocks the executor until the connection-end report finishes. connectionStart is null
        // when no connection start has been reported since the last stop.
        reporter.reportConnectionEnd(true, connectionStart?.result, reason, exception).waitForCompletion()
        connectionStart = null
        closeTun()
        startVpnTimestamp = 0L
        // An error passed with the stop, such as a revoke, reaches clients before the IDLE state.
        exception?.let { notifier.notifyError(it) }
        setState(VpnState.IDLE)
        logger.info("Stopped: %s", reason)
        callback.complete()
    }

    /**
     * Both steps are queued on the single executor, so the stop finishes before the start begins;
     * the stop's outcome is discarded.
     */
    fun restart(virtualLocation: String, reason: String, appPolicy: AppPolicy, extra: Bundle, callback: CompletableCallback) {
        stopVpn(reason, CompletableCallback.EMPTY, null)
        start(virtualLocation, reason, false, appPolicy, extra, callback)
    }

    fun updateConfig(virtualLocation: String, reason: String, extra: Bundle, callback: IRemoteCompletableCallback) {
        val last = startArguments
        // Only a connected session can be updated. It restarts with the new location and extras
        // but keeps the previous app policy.
        if (last == null || state != VpnState.CONNECTED) {
            callback.onError(ExceptionContainer(WrongStateException("VPN is not connected")))
            return
        }
        restart(virtualLocation, reason, last.appPolicy, extra, object : CompletableCallback {
            override fun complete() = callback.onComplete()
            override fun error(hydraError: VpnException) = callback.onError(ExceptionContainer(hydraError))
        })
    }

    /**
     * Does nothing before any start; otherwise it restarts with the saved arguments and no
     * callback.
     */
    fun performReconnection() {
        val last = startArguments ?: return
        restart(last.virtualLocation, last.reason, last.appPolicy, last.extra, CompletableCallback.EMPTY)
    }

    /**
     * Reuses the saved arguments when there are any; otherwise it starts with an empty location,
     * an AppPolicy with no apps and empty extras.
     */
    fun performStartVpnAlwaysOn() {
        val last = startArguments
        start(last?.virtualLocation.orEmpty(), "a_system", true, last?.appPolicy ?: AppPolicy(emptyList(), 0),
            last?.extra ?: Bundle(), CompletableCallback.EMPTY)
    }

    /**
     * Stops with a VpnPermissionRevokedException, which clients receive before IDLE.
     */
    fun onRevoke() = stopVpn("a_revoked", CompletableCallback.EMPTY, VpnPermissionRevokedException())

    /**
     * Unlike start, runs outside the executor, changes no state and reports only the user's
     * answer.
     */
    fun requestVpnPermission(callback: IRemoteCompletableCallback) {
        StartVPNServiceShadowActivity.start(service).continueWith { task ->
            if (task.isFaulted) callback.onError(ExceptionContainer(VpnPermissionDeniedException())) else callback.onComplete()
        }
    }

    fun update(connectingNotification: NotificationData) {
        notification = connectingNotification
    }

    /**
     * Returns an empty string rather than null when the engine has no log.
     */
    fun getLogDump(): String? = AFHydra.getConnectionLog().orEmpty()

    fun callVoidOperation(opType: Int, params: Bundle) = Unit

    fun callBundleOperation(opType: Int, params: Bundle): Bundle = Bundle()

    fun getScannedConnectionsCount(fileName: String): Int = AFHydra.getTotalScannedConnectionsFile(fileName)

    fun resetScannedConnectionsCount() = AFHydra.resetScannedConnections()

    fun crashVpn() = AFHydra.crash()

    fun startPerformanceTest(ip: String, config: String) = Unit

    fun abortPerformanceTest() = Unit

    /** The transport that the credentials' switcher parameters name, built by the SDK's source factory. */
    private fun transportFor(credentials: VpnServiceCredentials): VpnTransport {
        // The first start reaches this before reporter is built, so the dependencies are
        // initialized here as well.
        DependenciesInitializer.initialize(service)
        // Throws when the credentials carry no transport config, and the start's catch handles
        // that.
        val type = SwitcherParametersReader(GsonFactory.getGson()).transportConfig(credentials).vpnTransportClassSpec.type
        return DepsLocator.instance().provide(SwitchableSourceFactory::class.java).createTransport(
            type, service, service, SocketProtector(service, NetworkSourceFactory.create(service)), service, TransportErrorCollector()
        ) ?: throw InvalidTransportException()
    }

    /** Stops the transport, which stops its engine and closes the tun. */
    private fun closeTun() {
        // Errors while stopping are swallowed, so the failure path and stopNow still reach their
        // state updates.
        runCatching { transport?.stopVpn() }
        transport = null
    }
}
