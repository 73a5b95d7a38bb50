/*
 * Stores per-carrier CnlConfig lists through a local repository. The storage work runs on the
 * background executor, and results are reported on the callback executor. Writes and clears are
 * followed by a NotificationUpdateEvent on the event bus, but only when they succeed. Every list
 * operation is keyed by the carrier string, so instances with different carriers keep separate
 * lists.
 */
package unified.vpn.sdk

import bolts.Continuation
import bolts.Task
import com.google.gson.Gson
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class CarrierCnl internal constructor(
    gson: Gson,
    storeHelper: KeyValueStorage,
    val carrier: String,
    private val eventBus: EventBus,
    private val bgExecutor: Executor,
    private val callbackExecutor: Executor
) : Cnl {
    private val localRepository = CnlLocalRepository(gson, storeHelper)

    override fun loadList(callback: Callback<List<CnlConfig>>) {
        Task.call(Callable({ localRepository.load(carrier) }), bgExecutor)
            .continueWith(BoltsExtensions.Companion.callbackContinue(callback), callbackExecutor)
    }

    override fun clear(completableCallback: CompletableCallback) {
        Task.call(Callable<Any?>({
            localRepository.clear(carrier)
            null
        }), bgExecutor)
            .onSuccess(Continuation<Any?, Boolean>({ this.notifyUpdate() }))
            .continueWith(
                BoltsExtensions.Companion.callbackContinue(completableCallback),
                callbackExecutor
            )
    }

    override fun updateList(configs: List<CnlConfig>, completableCallback: CompletableCallback) {
        Task.call(
            Callable<Any?>({
                localRepository.store(carrier, configs)
                null
            }),
            bgExecutor
        )
            .onSuccess(Continuation<Any?, Boolean>({ this.notifyUpdate() }))
            .continueWith(
                BoltsExtensions.Companion.callbackContinue(completableCallback),
                callbackExecutor
            )
    }

    private fun notifyUpdate(): Boolean {
        eventBus.post(NotificationUpdateEvent())
        return true
    }
}
