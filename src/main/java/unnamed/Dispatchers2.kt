package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under the names the callers use. */
object Dispatchers2 {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
    @JvmField val WORKER: CoroutineDispatcher = Dispatchers.IO
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    @JvmField val defaultContext: CoroutineDispatcher = Dispatchers.Default
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val shared: CoroutineDispatcher = Dispatchers.Default
    @JvmField val DISPATCHER: CoroutineDispatcher = Dispatchers.Default
    @JvmStatic val main: CoroutineDispatcher get() = Dispatchers.Main
}

/** R8-merged kotlin.collections statics (CollectionsKt.collectionSizeOrDefault, MapsKt.mapCapacity). */
object CollectionUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = sizeOrDefault(iterable, default)
    @JvmStatic fun mapCapacity(expectedSize: Int) = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
