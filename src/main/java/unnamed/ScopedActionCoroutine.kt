/*
 * Writes one value into a scope on that scope's own context and throws if the scope is already
 * closed. When notify is set, it posts a ValueResult with the value's hash (0 for null), the count
 * and the value.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ScopedActionCoroutine<T>(
    val counter: Counter,
    val store: EntryStore,
    val value: T,
    val notify: Boolean
) {
    suspend operator fun invoke(scope: af2) {
        // The count is read before the closed check, so counter is updated even when invoke then
        // throws.
        counter.count = store.countSource().read()
        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }
        withContext(scope.context) {
            scope.write(value)
        }
        if (notify) {
            store.events.post(ValueResult(value?.hashCode() ?: 0, counter.count, value))
        }
    }
}
