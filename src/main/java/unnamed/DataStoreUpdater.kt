/*
 * Applies a transform to the held data under a lock, but only while initialization has not
 * finished. After that, every call throws IllegalStateException. Changed data is first written
 * through stateFlow and then cached, so the returned value is the one that was written.
 */
package unnamed

internal class DataStoreUpdater<T>(
    private val mutex: CoroutineScopeRef, private val initializationState: BooleanWrapper,
    private val valueHolder: ValueBox<T>, private val stateFlow: SessionHolder4<T>
) {
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        mutex.lock()
        try {
            when {
                initializationState.value -> {
                    throw IllegalStateException(
                        "InitializerApi.updateData should not be called after initialization" +
                                " is complete."
                    )
                }

                else -> {
                    val newData = transform(valueHolder.value)
                    // Write and cache only when the transform changed the data.
                    if (newData != valueHolder.value) {
                        stateFlow.writeData(
                            newValue = newData,
                            force = false
                        )
                        valueHolder.value = newData
                    }

                    // When the transform returns an equal value, nothing is written and the
                    // previously cached instance is returned.
                    return valueHolder.value
                }
            }
        } finally {
            // Runs on every exit, including the throw above and failures in transform or
            // writeData, so the lock is never left held.
            mutex.unlock(null)
        }
    }
}
