package unified.vpn.sdk

import bolts.Task
fun <T> Task<T>.dump(): String {
    val isComlpeted = isCompleted
    val isCancelled = this.isCancelled
    val resultObj = result
    val error = this.error
    // Records the thread calling dump, which may differ from the task's thread.
    val threadName = Thread.currentThread().name
    // Null values print as "null".
    return "" + this + " completed: " + isComlpeted + " cancelled: " + isCancelled + " result: " + resultObj + " error: " + error + " thread: " + threadName
}

/** Waits for the task without blocking; a faulted task throws its error, a cancelled one cancels the caller. */
suspend fun <T> Task<T>.await(): T = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
    continueWith { task ->
        when {
            task.isCancelled -> cont.cancel()
            task.isFaulted -> cont.resumeWith(Result.failure(task.error))
            else -> cont.resumeWith(Result.success(task.result))
        }
    }
}
