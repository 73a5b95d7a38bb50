/*
 * Sizing helpers for building collections and hash maps.
 */
package unnamed

/** R8-merged kotlin.collections statics (CollectionsKt.collectionSizeOrDefault, MapsKt.mapCapacity). */
object CollectionUtils {
    /**
     * Only a Collection knows its size without iterating, so any other Iterable yields the
     * default.
     */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = sizeOrDefault(iterable, default)
    /**
     * Pads expectedSize so a map created with it holds that many entries without resizing at load
     * factor 0.75: 6 gives 9, 2 gives 3, negatives pass through unchanged, and 2^30 or more gives
     * Int.MAX_VALUE.
     */
    @JvmStatic fun mapCapacity(expectedSize: Int) = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
