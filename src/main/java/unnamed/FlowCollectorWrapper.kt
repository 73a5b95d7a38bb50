/*
 * Two wrappers sit in front of a downstream ValueCollector. Distinct forwards a value only when
 * the shared box still holds NULL_SENTINEL or when the value differs by equals from the last
 * stored value, and it stores each forwarded value. SelfSend forwards every value, and if the
 * downstream throws, it records the throwable in its box and rethrows it.
 */
package unnamed

sealed class FlowCollectorWrapper<T> : ValueCollector<T> {
    class Distinct<T>(
        flow: SafeFlow<T>,
        private val state: ValueBox<Any?>,
        private val downstream: ValueCollector<T>
    ) : FlowCollectorWrapper<T>() {
        override suspend fun collect(value: T) {
            state.value.let {
                if (it === SentinelValues.NULL_SENTINEL || it != value) {
                    state.value = value
                    downstream.collect(value)
                }
            }
        }
    }

    class SelfSend<T>(
        private val downstream: ValueCollector<T>,
        private val state: ValueBox<Any?>
    ) : FlowCollectorWrapper<T>() {
        override suspend fun collect(value: T) {
            try {
                downstream.collect(value)
            } catch (throwable: Throwable) {
                state.value = throwable
                throw throwable
            }
        }
    }
}
