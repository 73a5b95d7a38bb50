/*
 * Runs one of three suspending tasks chosen by caseId, casting the payload to the type that case
 * expects. A payload of the wrong type throws ClassCastException. Case 0 opens the navigator and
 * loads the network source. Case 1 waits and then runs a restore. Any other id attaches a stats
 * timer to the default options, suspends until the tracker's connector returns an entity, and then
 * hands a PluginHub task to the dispatcher's mode.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun taskContinuation(caseId: Byte, payload: Any) {
    when (caseId.toInt()) {
        0 -> {
            val handle = payload as EventTransformer
            handle.navigator.open(true)
            handle.networkSource.load(false)
        }
        1 -> {
            // The wait is 30000 ms, that is 30 s. It is cancellable, so cancelling during the wait
            // means the restore never runs.
            delay(30000L)
            val handle = payload as RestoreTask
            handle.run(handle.connector, handle, handle.filter, 1)
        }
        else -> {
            val handle = payload as StatsTimer
            val ref = SdkInitializer.defaultOptions
            ref.attach(handle)
            val tracker = SdkInitializer.defaultOptions.getCallbacks().tracker
            // waits until the tracker's connector reports a result
            val entity = suspendCancellableCoroutine<IllegalCacheFailure> { continuation ->
                val connector = tracker.connector
                val callback = { value: IllegalCacheFailure -> continuation.resume(value) }
                // The fetch runs in the connector's own scope, so that job belongs to
                // connector.scope and not to this coroutine.
                connector.scope.launch { connector.fetch(callback) }
            }
            val dispatcher = SdkInitializer.dispatcher
            // This task is built only after the entity has arrived.
            val task = PluginHub(handle, entity, 10)
            dispatcher.mode.execute(task)
        }
    }
}
