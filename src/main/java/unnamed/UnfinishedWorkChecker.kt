/*
 * Logs the error, waits counter times 30 seconds, capped at MAX_DELAY_MS, then always returns
 * true.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

suspend fun checkUnfinishedWork(
    ex: Throwable,
    counter: Long
): Boolean {
    WorkLogger.get().errorWithThrowable(TAG, "Cannot check for unfinished work", ex)
    val delayTimestamp = min(counter * 30000L, MAX_DELAY_MS)
    delay(delayTimestamp)
    return true
}
