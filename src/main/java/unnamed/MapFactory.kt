package unnamed

/** R8-merged statics: kotlin.collections getValue. */
object MapFactory {
    @JvmStatic fun <K, V> getValue(map: Map<K, V>, key: K): V = map.getValue(key)
}
