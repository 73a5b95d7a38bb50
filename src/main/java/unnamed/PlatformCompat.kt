/*
 * combine emits transform's result once all three flows have emitted and again on each later
 * emission of any of them; isTracingEnabled reports whether system tracing is currently active.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** R8-merged statics: kotlinx-coroutines Flow combine and androidx.tracing's Trace.isEnabled. */
object PlatformCompat {
    @JvmStatic fun <T1, T2, T3, R> combine(flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(flow, flow2, flow3, transform)
    @JvmStatic fun isTracingEnabled(): Boolean = androidx.tracing.Trace.isEnabled()
}
