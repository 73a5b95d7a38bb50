/*
 * Combines several flows by collecting each in a coroutine launched in the given scope and sending
 * its values, tagged with the source index, into one shared channel. The invoke loop drains that
 * channel in batches and keeps the latest value for each index. It calls combineTransform once no
 * slot is still uninitialized. Closing the channel when the last source coroutine ends is what
 * stops the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue

/**
 * Collects each source flow in its own coroutine. Once every source has produced at least
 * one value, the latest values are passed to [combineTransform] after each batch of updates.
 */
internal class AwaitAllCollector<T, R>(
    private val sources: Array<out Flow<T>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val combineTransform: CollectorAction,
    private val collector: FlowCollector<R>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uninitialized = SentinelValues.UNINITIALIZED
        val size = sources.size
        // With no sources nothing is launched and nothing is emitted.
        if (size == 0) return
        val values = arrayOfNulls<Any?>(size).also { it.fill(uninitialized) }
        val channel = createChannel<IndexedValue<Any?>>(size)
        // The finally block also counts a source that failed or was cancelled, so the channel
        // closes once every collector has ended.
        val activeSources = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch {
                try {
                    sources[index].collect { value -> channel.send(IndexedValue(index, value)) }
                } finally {
                    if (activeSources.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        // Records, per source, the batch in which it last updated.
        val receivedEpochs = ByteArray(size)
        var remaining = size
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var received: Any? = channel.receiveCatching().holder
            if (received is ReceiveFailure) {
                received = null
            }
            // A closed, drained channel yields a failure, which becomes null and returns from
            // invoke.
            var element = received as IndexedValue<*>? ?: return
            // Takes every update already queued, but at most one per source in each batch.
            while (true) {
                val index = element.index
                val previous = values[index]
                values[index] = element.value
                if (previous === uninitialized) {
                    remaining--
                }
                // A second update from the same source is applied but ends the batch. For example,
                // if A=1 and A=2 are queued, the batch closes with A at 2.
                if (receivedEpochs[index] == currentEpoch) {
                    break
                }
                receivedEpochs[index] = currentEpoch
                var next: Any? = channel.tryReceive().holder
                if (next is ReceiveFailure) {
                    next = null
                }
                element = next as IndexedValue<*>? ?: break
            }
            if (remaining == 0) {
                val results = arrayFactory()
                // Without a factory, the live values array itself is passed, and the next batch
                // overwrites it.
                if (results == null) {
                    combineTransform.invoke(collector, values)
                } else {
                    values.copyInto(results)
                    combineTransform.invoke(collector, results)
                }
            }
        }
    }
}
