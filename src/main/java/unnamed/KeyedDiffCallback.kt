/*
 * Treats two list items as the same entry only when their selected keys are equal and their
 * runtime classes also match.
 */
package unnamed

class KeyedDiffCallback(@JvmField val keySelector: (ListItem) -> Any?) : ItemDiffCallback() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldEntry = oldItem as ListItem
        val newEntry = newItem as ListItem
        return keySelector(oldEntry) == keySelector(newEntry) && oldEntry.javaClass == newEntry.javaClass
    }

}
