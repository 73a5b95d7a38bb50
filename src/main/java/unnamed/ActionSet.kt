/*
 * Holds a set of entries and an optional fallback, compared by both fields; execute returns
 * quietly only when the set is empty and otherwise throws the error built from the iterator.
 */
package unnamed

class ActionSet(private val entries: Set<*>, private val fallback: MiscUtils2?) {

    fun execute(categoryId: String, callback: () -> Unit) {
        val iterator = entries.iterator()
        // Any entry present ends the call with the error built from the iterator.
        if (iterator.hasNext()) {
            throw SharedOutlines.iterationFailure(iterator)
        }
    }

    override fun equals(other: Any?): Boolean = other is ActionSet &&
            other.entries == entries &&
            other.fallback == fallback

    override fun hashCode(): Int = 41 * (1517 + entries.hashCode()) +
            (fallback?.hashCode() ?: 0)

    companion object {
        // Shared instance with no entries and no fallback, so execute on it never throws.
        val EMPTY: ActionSet = ActionSet(emptySet<Any?>(), null)
    }
}
