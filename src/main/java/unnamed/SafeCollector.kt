package unnamed

import kotlin.coroutines.coroutineContext

internal class SafeCollector<T>(
    private val upstream: Flow<T>,
    private val action: CollectorAction
) : Flow<T> {

    // Runs the action after upstream completes; on failure it runs with the error, which is then rethrown.
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            // The action runs with a collector that always throws this error, so it cannot emit;
            // the original error is then rethrown.
            MiscUtils2.handleCoroutineFailure(ThrowingCollector(throwable), action, throwable)
            throw throwable
        }
        // The action gets null as its cause and may emit; the wrapper is released even if the
        // action throws.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            action.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
