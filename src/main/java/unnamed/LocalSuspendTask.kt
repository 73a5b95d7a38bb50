/*
 * Builds a DataStoreUpdater around a fresh mutex, a flag wrapper and the owner's current value,
 * and runs every pending action cached on holder against it. It then sets the flag while holding
 * the same mutex the updater shares. Finally it returns the resulting value together with its hash
 * and the current version.
 */
package unnamed

public class LocalSuspendTask(
    private val owner: SuspendHandler,
    private val holder: ServiceActionHelper
) {

    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(): ValueResult {
        val mutex = MutexFactory.create()
        val flag = BooleanWrapper(0)
        val valueBox = ValueBox(0)
        valueBox.value = owner.readValue(true).value
        val updater = DataStoreUpdater(mutex, flag, valueBox, owner)
        
        // Pending actions run once and are then dropped.
        (holder.cache as List<suspend (DataStoreUpdater) -> Unit>?)?.forEach { it(updater) }
        holder.cache = null
        
        mutex.lock()
        try {
            flag.value = true
        } finally {
            mutex.unlock(null)
        }
        
        val value = valueBox.value
        return ValueResult(
            value.hashCode(),
            owner.versionProvider().current(),
            value
        )
    }
}
