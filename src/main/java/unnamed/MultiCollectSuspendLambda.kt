/*
 * Emits the first value other than DefaultScratchInstance, or that default if there is none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun MultiCollectSuspendLambda(collector: FlowCollector<Any?>, values: Array<ScratchInstance>) {
    val another = DefaultScratchInstance
    val selected = values.find { it != another } ?: another
    collector.emit(selected)
}
