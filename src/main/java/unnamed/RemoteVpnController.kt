/*
 * Coordinates calls to a bound remote VPN control service and publishes its state changes. Service
 * calls go through bindToService, which waits for the connector, runs one request and suspends
 * until a service callback or binder death ends it. State queries are launched on the work
 * dispatcher, while state changes and callback delivery run on the state dispatcher. Both paths
 * read the serviceRestoring flag: while it is set, state requests answer PAUSED at once and every
 * state change except PAUSED is dropped.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.os.IInterface
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unified.vpn.sdk.VpnException

class RemoteVpnController(
    val config: VpnConfig,
    val serviceConnector: ConfigRequestHandler,
    val connectionFactory: CredentialsAdapter,
    workContext: CoroutineDispatcher,
    val stateContext: CoroutineDispatcher
) {

    /**
     * Set while the remote service is being restored; state changes other than
     * [TerminologySet.PAUSED] are not published during that time.
     */
    @Volatile
    var serviceRestoring = false

    /**
     * Two scopes keep background work apart from state publishing: requestState launches on the
     * first, changeState on the second.
     */
    val scope: CoroutineScope = CoroutineScope(workContext)
    val stateScope: CoroutineScope = CoroutineScope(stateContext)
    val logger = Logger.create("RemoteVpn")

    val stateReceiver = StateReceiver(this)
    val trafficReceiver = TrafficReceiver(this)
    val stateListener = StateListener(this)

    /**
     * Copy-on-write lists let listeners be added or removed while another thread iterates them, at
     * the cost of copying the backing array on each change.
     */
    val listeners = CopyOnWriteArrayList<Any?>()
    val stateListeners = CopyOnWriteArrayList<Any?>()
    val connectionCallbacks = CopyOnWriteArrayList<Any?>()
    val trafficListeners = CopyOnWriteArrayList<Any?>()

    val vpnHandler = RemoteCallbackHandler(this)
    val restoreHandler = RestoreHandler(this, 0.toByte())

    var state: TerminologySet = TerminologySet.IDLE

    init {
        val connectedReference = ServiceConnectedReference(
            2, this, RemoteVpnController::class.java, "onConnectedToService",
            "onConnectedToService(Lunified/vpn/sdk/IVpnControlService;Z)V", 0
        )
        val disconnectedReference = ServiceDisconnectedReference(
            1, this, RemoteVpnController::class.java, "onServiceDisconnected",
            "onServiceDisconnected(Lunified/vpn/sdk/IVpnControlService;)V", 0, 2.toByte()
        )
        // Both references wrap this controller and are set on the connector during construction,
        // before any service call is made.
        serviceConnector.connectedCallback = connectedReference
        serviceConnector.disconnectedCallback = disconnectedReference
        listeners.add(ServiceBindListener(this))
    }

    suspend fun awaitService(): Result<Any?> {
        return serviceConnector.connect()
    }

    /**
     * Success or failure is delivered on the state dispatcher, and the caller stays suspended
     * until that delivery task has run.
     */
    suspend fun notifyResult(result: Result<Unit>, callback: VpnCallback) {
        val state = result.exceptionOrNull()
        if (state == null) {
            withContext(stateContext, CallbackSuccessTask(5.toByte(), null, callback))
        } else {
            withContext(stateContext, CallbackFailureTask(callback, state, null, 11.toByte()))
        }
    }

    suspend fun notifyFunctionResult(
        result: Result<Any?>,
        successFunction: () -> Any?,
        errorFunction: ConfigCallback,
    ) {
        val stopAllState = result.exceptionOrNull()
        if (stopAllState == null) {
            withContext(
                stateContext,
                CallbackResultTask(errorFunction, result.getOrNull(), null, 5.toByte(), false)
            )
        } else {
            withContext(stateContext, CallbackFailureTask(errorFunction, successFunction, null, 13.toByte()))
        }
    }

    fun requestState(callback: ConfigCallback) {
        // While restoring, the caller gets PAUSED synchronously on its own thread and no service
        // call is launched.
        if (serviceRestoring) {
            callback.onResult(TerminologySet.PAUSED)
            return
        }
        scope.launch(block = StateRequestTask(this, callback, null, 7.toByte()))
    }

    /**
     * Example: with serviceRestoring set, IDLE is dropped, PAUSED is published, and CONNECTING_VPN
     * clears the flag and is published; once the flag is clear, every state is published.
     */
    fun changeState(newState: TerminologySet, exception: VpnException?) {
        logger.debug(exception, "Change state to %s serviceRestoring=%s", newState.name, serviceRestoring)
        if (newState == TerminologySet.CONNECTED) {
            serviceRestoring = false
        }
        if (newState == TerminologySet.CONNECTING_PERMISSIONS ||
            newState == TerminologySet.CONNECTING_CREDENTIALS ||
            newState == TerminologySet.CONNECTING_VPN
        ) {
            serviceRestoring = false
        }
        if (newState != TerminologySet.PAUSED && serviceRestoring) {
            return
        }
        stateScope.launch(block = StateChangeTask(this, newState, exception, null, 0.toByte()))
    }

    /**
     * Runs [db] against the bound service and waits for one of its callbacks,
     * failing if the service dies before answering.
     */
    suspend fun bindToService(db: ServiceRequest): Result<Any?> {
        // A failed connect is returned unchanged, so callers see the connector's own error.
        val serviceResult = awaitService()
        if (serviceResult.isFailure) {
            return serviceResult
        }
        return try {
            val interfaceString: IInterface = serviceResult.getOrThrow() as VpnControlService
            val value = suspendCancellableCoroutine<Any?> { cancellableContinuationImpl ->
                val binder = interfaceString.asBinder()
                val binder2 = BinderDeathRecipient(cancellableContinuationImpl, 0.toByte())
                // The death recipient is linked before execute runs, so a service death during the
                // request is also observed.
                binder.linkToDeath(binder2, 0)
                val resultFromCallbackCall = runCatching {
                    db.execute(
                        interfaceString,
                        ServiceCallCallback(this, binder, binder2, cancellableContinuationImpl, 0.toByte()),
                        ServiceCallCallback(this, binder, binder2, cancellableContinuationImpl, 1.toByte())
                    )
                }
                val exception = resultFromCallbackCall.exceptionOrNull()
                // When execute throws synchronously, no callback will fire. The death link is
                // removed and the continuation fails with that exception, unless something has
                // already resumed it.
                if (exception != null) {
                    try {
                        binder.unlinkToDeath(binder2, 0)
                    } catch (unused: Throwable) {
                        logger.error(unused, "")
                    }
                    val isCompleted = cancellableContinuationImpl.isActive
                    if (isCompleted) {
                        cancellableContinuationImpl.resumeWith(Result.failure(exception))
                    }
                }
            }
            Result.success(value)
        } catch (exception2: Throwable) {
            Result.failure(exception2)
        }
    }
}
