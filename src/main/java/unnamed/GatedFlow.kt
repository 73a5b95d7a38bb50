package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Drops values while the predicate holds, then passes every value on.
class GatedFlow(
    @JvmField val gate: BooleanWrapper,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (gate.value) {
            downstream.emit(value)
            return
        }
        // The predicate is only consulted until the first value fails it; after that the gate
        // stays open.
        if (predicate(value)) {
            return
        }
        // The gate opens before forwarding, so later values skip the predicate even if downstream
        // throws.
        gate.value = true
        downstream.emit(value)
    }
}
