/*
 * Wraps a list of domains so that every element read by index or through an iterator is passed to
 * onUsage before it is returned. Members that are not overridden, such as size, contains, indexOf
 * and subList, go straight to domains through delegation and report nothing.
 */
package unified.vpn.sdk

@Suppress("MemberVisibilityCanBePrivate")
class DomainList(
    private val domains: List<String>,
    private val onUsage: (domain: String) -> Unit
) : List<String> by domains {

    override fun get(index: Int): String {
        return domains.get(index).also(onUsage)
    }

    /**
     * Both list iterators report on previous as well as next, so stepping back over an element
     * reports it again.
     */
    override fun listIterator(): ListIterator<String> {
        return UsageTrackingListIterator(domains.listIterator())
    }

    override fun listIterator(index: Int): ListIterator<String> {
        return UsageTrackingListIterator(domains.listIterator(index))
    }

    override fun iterator(): Iterator<String> {
        return UsageTrackingIterator(domains.iterator())
    }

    inner class UsageTrackingIterator(private val delegate: Iterator<String>) :
        Iterator<String> {

        /**
         * Each next reports once; hasNext alone reports nothing.
         */
        override fun next(): String {
            return delegate.next().also(onUsage)
        }

        override fun hasNext(): Boolean {
            return delegate.hasNext()
        }

    }

    inner class UsageTrackingListIterator(private val delegate: ListIterator<String>) :
        ListIterator<String> {

        override fun next(): String {
            return delegate.next().also(onUsage)
        }

        override fun hasPrevious(): Boolean {
            return delegate.hasPrevious()
        }

        override fun previous(): String {
            return delegate.previous().also(onUsage)
        }

        override fun nextIndex(): Int {
            return delegate.nextIndex()
        }

        override fun previousIndex(): Int {
            return delegate.previousIndex()
        }

        override fun hasNext(): Boolean {
            return delegate.hasNext()
        }
    }
}
