/*
 * Implements a single flow type whose collect behaviour is chosen by the variant byte, with source
 * cast to a different type for each variant: wrapped upstream flows, a scoped lambda, an array, a
 * single value or a suspend block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CombinedFlow(val source: Any?, val variant: Byte) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        // A source that does not match its variant's cast fails with ClassCastException at collect
        // time, and any variant outside 0 to 5 falls to the last branch.
        when (variant.toInt()) {
            0 -> {
                (source as UpstreamFlow).collect(ContinuationSwitch(collector, 11.toByte()))
            }

            1 -> {
                (source as TransformingChannelFlow).collect(ContinuationSwitch(collector, 14.toByte()))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val block = MultiStepSuspendLambda(source as FlowProducer, collector, null) as suspend CoroutineScope.() -> Unit
                // coroutineScope returns only after every child started by the block has finished.
                coroutineScope(block)
            }

            3 -> {
                for (item in source as Array<*>) {
                    collector.emit(item)
                }
            }

            4 -> {
                collector.emit(source)
            }

            5 -> {
                val cancelFlowCollector = ResourceCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (ValueCollector) -> Unit).invoke(cancelFlowCollector)
                } finally {
                    // Runs even when the source throws or collection is cancelled, so the wrapper
                    // is always released.
                    cancelFlowCollector.releaseIntercepted()
                }
            }

            else -> {
                (source as ChannelSourceFlow).collect(ContinuationSwitch(collector, 29.toByte()))
            }
        }
    }
}
