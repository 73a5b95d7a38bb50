/*
 * Wraps an upstream flow and, on each collect call, applies a transform in one of three ways
 * picked by the mode byte.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowAdapter<T>(
    val upstream: Flow<T>,
    val transform: suspend ResourceCollector<T?>?.() -> Unit,
    private val mode: Byte
) : Flow<T> {

    /**
     * Builds the mode 0 adapter, taking the same two values in swapped order.
     */
    constructor(
        transform: suspend ResourceCollector<T?>?.() -> Unit,
        upstream: Flow<T>
    ) : this(upstream, transform, 0)

    override suspend fun collect(collector: ValueCollector<T?>?) {
        when (mode) {
            0.toByte() -> {
                // Run the transform on a wrapping collector first, then forward upstream values
                val scope = ResourceCollector(collector, coroutineContext)
                try {
                    scope.transform()
                } finally {
                    // This runs even if the transform throws, and in that case upstream is never
                    // collected.
                    scope.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1.toByte() -> {
                // A new flag is made on each collect call, so every collection starts unmarked.
                val mark = BooleanWrapper(false)
                upstream.collect(GatedFlow(mark, collector, transform))
            }
            else -> {
                upstream.collect(StepInvoker(collector, transform, 3.toByte()))
            }
        }
    }
}
