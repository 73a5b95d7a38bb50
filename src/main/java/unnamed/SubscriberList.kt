/*
 * Answers domain lookups over its entries, casting each to DomainEntry and matching by equal
 * domain. An entry of another type throws ClassCastException.
 */
package unnamed

class SubscriberList(val items: ArrayList<ListEntry>) : SurfaceCallback {

    /**
     * True for an empty list or when no entry's domain equals name.
     */
    override fun isNotInList(name: DomainName): Boolean {
        return if (items.isNotEmpty()) {
            for (entry in items) {
                entry as DomainEntry
                if (entry.domain == name) {
                    return false
                }
            }
            true
        } else true
    }

    /**
     * Appends every matching entry, keeping duplicates and list order.
     */
    override fun collectMatching(name: DomainName, list: ArrayList<Any>) {
        items.forEach {
            it as DomainEntry
            if (it.domain == name) {
                list.add(it)
            }
        }
    }

    /**
     * Returns every entry's domain except those equal to name, in list order.
     */
    override fun findAll(name: DomainName, block: (DomainName) -> Boolean): Collection<DomainName> {
        return items.asSequence()
            .map { (it as DomainEntry).domain }
            .filter { it != name }
            .toList()
    }

}
