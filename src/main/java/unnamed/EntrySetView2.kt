/*
 * Presents the entries of an sd4 map as a set view whose membership and removal work through the
 * map's key index. A lookup finds the key's slot with map.r, where a negative result means the key
 * is absent, then compares the value stored in map.e at that slot. Removals call map.f() first,
 * and adding entries is not supported.
 */
package unnamed

internal class EntrySetView2<K, V>(map: sd4<K, V>) : x0<MutableMap.MutableEntry<K, V>>(0) {

    private val map: sd4<K, V>

    init {
        this.map = map
    }

    override fun b(): Int {
        return map.B
    }

    override fun l(element: Map.Entry<K, V>): Boolean {
        val r: Int = map.r(element.key)
        if (r < 0) return false
        val value: Any? = map.e!![r]
        return value == element.value
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return od4(map, false)
    }

    /**
     * Removes by slot through map.N only when both the key and the value match; on a mismatch it
     * returns false and removes nothing.
     */
    override fun r(element: Map.Entry<K, V>): Boolean {
        map.f()
        val r: Int = map.r(element.key)
        if (r < 0) return false
        val value: Any? = map.e!![r]
        if (value != element.value) return false
        map.N(r)
        return true
    }

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return map.k(elements)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.f()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.f()
        return super.retainAll(elements)
    }

    override fun clear() {
        map.clear()
    }
}
