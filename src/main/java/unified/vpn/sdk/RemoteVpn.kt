/*
 * Each public call goes through withService, which binds on an IO coroutine and runs the remote
 * call there; results and failures are then posted to callbackExecutor. Once the service is bound,
 * onConnectedToService registers three Binder stubs, and these fan service-side state, traffic and
 * data events out to the listener lists. lastState mirrors the service's state. On disconnect, the
 * RemoteVpnListener decides whether subscribers see an IDLE state. Calls take either a
 * CompletableCallback, handed to the service as a remote callback, or a Callback that receives the
 * value a query returns.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.ParcelFileDescriptor
import com.anchorfree.kraken.vpn.AppPolicy
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.TrafficStats

/**
 * The app-side client of the VPN service: binds AFVpnService through [RemoteServiceImpl], forwards each call to its
 * [IVpnControlService] and reports results and events on the callback executor.
 */
class RemoteVpn private constructor(
    private val context: Context,
    private val callbackExecutor: Executor,
    private val listener: RemoteVpnListener
) {
    private val logger = Logger.create("RemoteVpn")
    private val remoteService: RemoteService = RemoteServiceImpl()
    /**
     * SupervisorJob keeps one failed call from cancelling the others. The IO dispatcher suits the
     * blocking Binder calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Copy-on-write lists let the callback executor iterate while listeners are added or removed
     * from other threads.
     */
    private val vpnListeners = CopyOnWriteArrayList<VpnStateListener>()
    private val trafficListeners = CopyOnWriteArrayList<TrafficListener>()
    private val vpnCallbacks = CopyOnWriteArrayList<VpnCallback<Parcelable>>()

    /**
     * Written from Binder threads, the connect hook and the disconnect hook; it is volatile so
     * every thread sees the latest value.
     */
    @Volatile
    private var lastState = VpnState.IDLE

    /**
     * The stub methods run on Binder threads. They record the state at once and post the listener
     * calls to callbackExecutor.
     */
    private val remoteStateListener = object : IRemoteVpnStateListener.Stub() {
        override fun vpnStateChanged(state: VpnState) {
            lastState = state
            callbackExecutor.execute { vpnListeners.forEach { it.vpnStateChanged(state) } }
        }

        override fun vpnError(error: ExceptionContainer) {
            callbackExecutor.execute { vpnListeners.forEach { it.vpnError(error.exception) } }
        }
    }

    private val remoteTrafficListener = object : IRemoteTrafficListener.Stub() {
        override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
            callbackExecutor.execute { trafficListeners.forEach { it.onTrafficUpdate(bytesTx, bytesRx) } }
        }
    }

    private val remoteVpnCallback = object : IRemoteVpnDataCallback.Stub() {
        override fun onVpnCall(params: Bundle) {
            callbackExecutor.execute { vpnCallbacks.forEach { it.onVpnCall(params) } }
        }
    }

    val vpnRouter: VpnRouter = object : VpnRouter {
        // fromFd duplicates the descriptor, and use closes only the duplicate, so the caller's
        // socket stays open.
        override fun bypassSocket(socket: Int): Boolean =
            ParcelFileDescriptor.fromFd(socket).use { bypassSocket(it) }

        // Unlike withService, this neither binds nor waits. The false argument is the result when
        // no service is available.
        override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean =
            remoteService.getIfServiceAvailable(false) { it.bypassSocket(parcelFileDescriptor) }
    }

    init {
        // The hooks are configured before the first bind, so the first connection already
        // registers the stubs.
        remoteService.configure(::onConnectedToService) { onServiceDisconnected() }
        // The empty action binds eagerly, so events can start arriving before any call is made.
        withService { }
    }

    private fun onConnectedToService(service: IVpnControlService) {
        // This runs on every connection, which re-attaches the stubs after the service is bound
        // again.
        service.listenVpnState(remoteStateListener)
        service.listenTraffic(remoteTrafficListener)
        service.listenVpnCallback(remoteVpnCallback)
        // The state is read after registering, so a change that happens before registration is
        // still picked up.
        lastState = service.state
    }

    private fun onServiceDisconnected() {
        val oldState = lastState
        lastState = VpnState.IDLE
        // The listener returns true when it handled the disconnect itself. On false, subscribers
        // get IDLE through the same path as a real state change.
        if (!listener.onServiceDisconnected(this, oldState)) {
            remoteStateListener.vpnStateChanged(VpnState.IDLE)
        }
    }

    /** Binds the service when needed, then runs [action] on it; a bind failure goes to [onError]. */
    private fun withService(onError: (VpnException) -> Unit = {}, action: (IVpnControlService) -> Unit) {
        // The work runs in the IO scope, so the method returns before the bind or the call
        // happens.
        scope.launch {
            remoteService.bind(context, Bundle.EMPTY).fold(
                onSuccess = { service ->
                    if (service == null) {
                        // A bind that succeeds without a service object is reported as
                        // unavailable.
                        onError(VpnException("VPN service is not available"))
                    } else {
                        // Exceptions from action, such as a RemoteException from a dead service,
                        // are logged and passed on. Any exception that is not a VpnException is
                        // wrapped in one.
                        runCatching { action(service) }.onFailure {
                            logger.error(it, "Remote call failed")
                            onError(it as? VpnException ?: VpnException(it))
                        }
                    }
                },
                onFailure = { onError(it as? VpnException ?: VpnException(it)) }
            )
        }
    }

    /**
     * The service invokes these on a Binder thread, so both outcomes are posted to
     * callbackExecutor.
     */
    private fun remoteCallback(callback: CompletableCallback) = object : IRemoteCompletableCallback.Stub() {
        override fun onComplete() {
            callbackExecutor.execute { callback.complete() }
        }

        override fun onError(error: ExceptionContainer) {
            callbackExecutor.execute { callback.error(error.exception) }
        }
    }

    /**
     * Reports failures of the bind, or of the dispatch itself, on callbackExecutor.
     */
    private fun failTo(callback: CompletableCallback): (VpnException) -> Unit =
        { e -> callbackExecutor.execute { callback.error(e) } }

    private fun <T> query(callback: Callback<T>, call: (IVpnControlService) -> T) {
        withService({ e -> callbackExecutor.execute { callback.failure(e) } }) { service ->
            val result = call(service)
            callbackExecutor.execute { callback.success(result) }
        }
    }

    private fun complete(callback: CompletableCallback, call: (IVpnControlService) -> Unit) {
        withService(failTo(callback)) { service ->
            call(service)
            callbackExecutor.execute { callback.complete() }
        }
    }

    /**
     * The service reports completion through remoteCallback. failTo covers only failures to bind
     * or to dispatch the call.
     */
    fun startVpn(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        params: Bundle,
        callback: CompletableCallback
    ) = withService(failTo(callback)) { it.start(virtualLocation, reason, appPolicy, params, remoteCallback(callback)) }

    fun restartVpn(
        virtualLocation: String,
        reason: String,
        appPolicy: AppPolicy,
        params: Bundle,
        callback: CompletableCallback
    ) = withService(failTo(callback)) { it.restart(virtualLocation, reason, appPolicy, params, remoteCallback(callback)) }

    fun updateConfig(virtualLocation: String, reason: String, params: Bundle, callback: CompletableCallback) =
        withService(failTo(callback)) { it.updateConfig(virtualLocation, reason, params, remoteCallback(callback)) }

    fun stopVPN(reason: String, callback: CompletableCallback) =
        withService(failTo(callback)) { it.stop(reason, remoteCallback(callback)) }

    fun requestVpnPermission(callback: CompletableCallback) =
        withService(failTo(callback)) { it.requestVpnPermission(remoteCallback(callback)) }

    /**
     * Checked locally without the service: VpnService.prepare returns null once the user has
     * granted VPN permission.
     */
    fun hasVpnPermissions(): Boolean = VpnService.prepare(context) == null

    fun getState(callback: Callback<VpnState>) = query(callback) { it.state }

    fun getLastCredentials(callback: Callback<VpnServiceCredentials>) = query(callback) { it.lastStartCredentials }

    fun getConnectionStatus(callback: Callback<ConnectionStatus>) = query(callback) { it.connectionStatus }

    fun getTrafficStats(callback: Callback<TrafficStats>) = query(callback) { it.trafficStats }

    fun getStartVpnTimestamp(callback: Callback<Long>) = query(callback) { it.startVpnTimestamp }

    /**
     * A null log dump path is reported as an empty string.
     */
    fun getRemoteLogPath(callback: Callback<String>) = query(callback) { it.logDump.orEmpty() }

    fun transportBundleOperation(opType: Int, options: Bundle, callback: Callback<Bundle>) =
        query(callback) { it.callBundleOperation(opType, options) }

    fun transportVoidOperation(opType: Int, options: Bundle, callback: CompletableCallback) =
        complete(callback) { it.callVoidOperation(opType, options) }

    fun startPerformanceTest(ip: String, config: String, callback: CompletableCallback) =
        complete(callback) { it.startPerformanceTest(ip, config) }

    fun abortPerformanceTest(callback: CompletableCallback) = complete(callback) { it.abortPerformanceTest() }

    fun crashVpn(callback: CompletableCallback) = complete(callback) { it.crashVpn() }

    /**
     * No callback is given, so a failure here is only logged, if it is logged at all.
     */
    fun performReconnection() = withService { it.performReconnection() }

    /**
     * Does not bind; returns true only while a service is available.
     */
    fun isServiceConnected(): Boolean = remoteService.getIfServiceAvailable(false) { true }

    /**
     * fromSocket works on a duplicate of the socket's descriptor, so closing it after the call
     * leaves the socket open.
     */
    fun protect(socket: Socket): Boolean = ParcelFileDescriptor.fromSocket(socket).use { vpnRouter.bypassSocket(it) }

    fun addVpnListener(listener: VpnStateListener) {
        // A new listener gets no immediate state; use getState for the current one.
        vpnListeners.add(listener)
    }

    fun removeVpnListener(listener: VpnStateListener) {
        vpnListeners.remove(listener)
    }

    fun addVpnCallback(callback: VpnCallback<Parcelable>) {
        vpnCallbacks.add(callback)
    }

    fun removeVpnCallback(callback: VpnCallback<Parcelable>) {
        vpnCallbacks.remove(callback)
    }

    fun addTrafficListener(listener: TrafficListener) {
        trafficListeners.add(listener)
    }

    fun removeTrafficListener(listener: TrafficListener) {
        trafficListeners.remove(listener)
    }

    class Builder(private val context: Context) {
        /**
         * Defaults are main-thread callbacks and an empty disconnect listener.
         */
        private var callbackMode = CallbackMode.UI
        private var listener: RemoteVpnListener = RemoteVpnListener.EMPTY

        fun runCallbacksOn(mode: CallbackMode): Builder = apply { callbackMode = mode }

        fun withListener(listener: RemoteVpnListener): Builder = apply { this.listener = listener }

        fun build(): RemoteVpn {
            val executor = when (callbackMode) {
                // Posts each callback to the main looper.
                CallbackMode.UI -> Handler(Looper.getMainLooper()).let { handler -> Executor { handler.post(it) } }
                // A single thread keeps callbacks in the order they were posted.
                CallbackMode.BACKGROUND -> Executors.newSingleThreadExecutor()
            }
            // The application context is kept, so the instance does not hold on to an activity.
            return RemoteVpn(context.applicationContext, executor, listener)
        }

        enum class CallbackMode { UI, BACKGROUND }
    }
}
