/*
 * Starts collecting a Flow in the given scope and returns its Job, so cancelling the scope or the
 * Job stops collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** R8-merged statics: kotlinx-coroutines Flow.launchIn. */
object FlowUtils {
    @JvmStatic fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
