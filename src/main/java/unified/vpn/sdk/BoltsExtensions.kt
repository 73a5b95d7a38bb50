/*
 * Bridges the SDK's callback interfaces and Bolts tasks in both directions. CallbackTask and
 * CompletableCallbackTask are callbacks that complete a task, so a callback-based call can be
 * awaited as a Task. The two callbackContinue helpers go the other way: chained with continueWith,
 * they turn a finished task into a call on a callback.
 */
package unified.vpn.sdk

import bolts.Continuation
import bolts.Task
import bolts.TaskCompletionSource

interface BoltsExtensions {
    /**
     * Whatever success or failure receives becomes the result or the fault of the exposed task.
     */
    class CallbackTask<T> internal constructor() : Callback<T> {
        private val taskCompletionSource = TaskCompletionSource<T>()

        override fun success(data: T) {
            taskCompletionSource.setResult(data)
        }

        override fun failure(e: VpnException) {
            taskCompletionSource.setError(e)
        }

        val task: Task<T>
            get() = taskCompletionSource.getTask()
    }

    class CompletableCallbackTask internal constructor() : CompletableCallback {
        private val taskCompletionSource = TaskCompletionSource<Void>()

        override fun complete() {
            taskCompletionSource.setResult(null)
        }

        override fun error(e: VpnException) {
            taskCompletionSource.setError(e)
        }

        val task: Task<Void>
            get() = taskCompletionSource.getTask()
    }

    companion object {
        @JvmStatic
        fun <T> callbackContinue(callback: Callback<T>): Continuation<T, Any?> {
            return object : Continuation<T, Any?> {
                override fun then(task: Task<T>): Any? {
                    // A fault is reported to the callback and then rethrown, so the task returned
                    // by continueWith is faulted too and later steps see the same error.
                    if (task.isFaulted()) {
                        callback.failure(VpnException.cast(task.getError()))
                        throw task.getError()
                    }
                    val result: T = task.getResult()
                    // A null result makes requireNonNull throw here, so success is never called
                    // with null.
                    callback.success(java.util.Objects.requireNonNull(result))
                    return task.getResult()
                }
            }
        }

        @JvmStatic
        fun <T> callbackContinue(callback: CompletableCallback): Continuation<T, Any?> {
            return object : Continuation<T, Any?> {
                override fun then(task: Task<T>): Any? {
                    if (task.isFaulted()) {
                        callback.error(VpnException.cast(task.getError()))
                    } else {
                        callback.complete()
                    }
                    // Errors are consumed here: the continuation returns null in both branches, so
                    // the chained task completes normally even when the source task failed.
                    return null
                }
            }
        }
    }
}
