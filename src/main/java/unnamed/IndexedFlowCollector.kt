package unnamed

import kotlinx.coroutines.yield

/**
 * Tags each value with its source index so one shared sink can merge several sources.
 */
class IndexedFlowCollector<T>(
    private val collector: ChannelSink<IndexedValue<T>>,
    private val index: Int
) : ValueCollector<T> {
    override suspend fun collect(value: T) {
        collector.emit(IndexedValue(index, value))
        // Give the other collectors a chance to run between emissions
        yield()
    }
}
