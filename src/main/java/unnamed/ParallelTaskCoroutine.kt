/*
 * Collects one flow, chosen by index, into a shared tracker, and closes the tracker once the
 * shared counter reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

private suspend fun parallelTaskCoroutine(
    taskFlows: Array<Flow<List<YieldDuration>>>,
    requestIndex: Int,
    completionCounter: AtomicInteger,
    collectorResult: AnalyticsTracker,
) {
    try {
        val task = taskFlows[requestIndex]
        val requestIndexedCollector = IndexedFlowCollector(collectorResult, requestIndex)
        task.collect(requestIndexedCollector)
    } finally {
        // track if all coroutines have finished
        val i = completionCounter.decrementAndGet()
        // Only the coroutine that decrements the counter to zero closes the tracker, whether its
        // collection finished or threw.
        if (i == 0) {
            collectorResult.close(null)
        }
    }
}
