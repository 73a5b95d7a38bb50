/*
 * Collects flow values and handles each one by the mode byte, which also fixes the type that
 * target is cast to. Mode 0 reacts to an auto-protect boolean, mode 1 refreshes a state
 * synchronizer, mode 2 sends to a value store, mode 3 pushes into an RxJava emitter, and any other
 * mode feeds network info to a network monitor. Each nested suspending call receives emit's own
 * continuation, so it can suspend emit directly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CoroutineAction(
    val target: Any?,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Returning COROUTINE_SUSPENDED means emit is resumed later through the continuation; any
     * other return value completes emit at once.
     */
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { c -> val continuation = c as Continuation<Any?>
    when(mode) {
        0.toByte() -> {
            val bool = value as Boolean;
            AppLog.tree.debug("auto-protect is active: $bool");
            val t = target as AutoProtectObserver
            if (bool) {
                t.scheduler.schedule()
            } else {
                // On false, a task that cancels the work named auto_protect_on_boot is launched
                // with the controller's tracer and serial executor.
                val controller = t.scheduler.workManager.get() as WorkController
                val tracer = controller.configuration.tracer
                val executor = controller.taskExecutor.serialExecutor as SerialExecutor
                StringUtils2.launch(tracer, "CancelWorkByName_auto_protect_on_boot", executor, CancelWorkTask(controller, "auto_protect_on_boot"))
            }
            Unit
        }
        1.toByte() -> {
            val synchronizer = target as StateSynchronizer
            // When the current state is IdleState nothing is refreshed and emit finishes straight
            // away.
            if (synchronizer.state.current() !is IdleState) {
                val result = synchronizer.refresh(true, continuation)
                if (result != COROUTINE_SUSPENDED) Unit else result
            } else {
                Unit
            }
        }
        2.toByte() -> {
            val sink: ValueSink = target as ValueStore;
            val result = sink.send(continuation, value ?: NullMarker.INSTANCE)
            if (result == COROUTINE_SUSPENDED) result else Unit
        }
        3.toByte() -> {
            (target as io.reactivex.rxjava3.core.ObservableEmitter<Any?>).onNext(value)
            Unit
        }
        else -> {
            val info = value as NetworkInfo;
            val t = target as NetworkMonitor
            t.latestInfo = info;
            // The flag is cleared before reset runs, so a pending reset happens once, ahead of the
            // update that uses the new info.
            if(t.pendingReset) {
                t.pendingReset = false;
                t.reset();
            }
            val result = t.update(info.network.id, UpdateReason.GENERAL, continuation);
            if (result != COROUTINE_SUSPENDED) Unit else result
        }
    }
    }
}
