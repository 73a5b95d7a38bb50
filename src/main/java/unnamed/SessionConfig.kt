/*
 * Pairs a main and an IO dispatcher, both defaulting to Dispatchers, with a scope that runs on the
 * main one.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SessionConfig(
    @JvmField val dispatchMain: CoroutineDispatcher = Dispatchers.Main,
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other children.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchMain)
}
