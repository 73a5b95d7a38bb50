package unified.vpn.sdk

import bolts.Continuation
import bolts.Task
import bolts.TaskCompletionSource
import zi.a_2

interface BoltsExtensions {
    /**
     * Turns Callback calls into a Task: success or failure completes the task exposed by task.
     */
    class CallbackTask<T> internal constructor() : Callback<T> {
        private val taskCompletionSource = TaskCompletionSource<T>()

        override fun success(data: T) {
            taskCompletionSource.setResult(data)
        }

        override fun failure(e: VpnException) {
            taskCompletionSource.b(e)
        }

        val task: Task<T>
            get() = taskCompletionSource.getTask()
    }

    class CompletableCallbackTask internal constructor() : CompletableCallback {
        private val taskCompletionSource = TaskCompletionSource<Any?>()

        override fun complete() {
            taskCompletionSource.setResult(null)
        }

        override fun error(e: VpnException) {
            taskCompletionSource.b(e)
        }

        val task: Task<Any?>
            get() = taskCompletionSource.getTask()
    }

    companion object {
        @JvmStatic
        fun <T> callbackContinue(callback: Callback<T>): Continuation<T, Any?> {
            return object : Continuation<T, Any?> {
                override fun then(task: Task<T>): Any? {
                    // A faulted task is reported to the callback and then rethrown, so the
                    // continuation's own task also faults.
                    if (task.isFaulted()) {
                        val err: Exception = task.getError()
                        callback.failure(ExceptionExtensions.exceptionFromApi(err))
                        throw task.getError()
                    }
                    val result: T = task.getResult()
                    callback.success(a_2.requireNonNull(result))
                    return task.getResult()
                }
            }
        }

        @JvmStatic
        fun <T> callbackContinue(callback: CompletableCallback): Continuation<T, Any?> {
            return object : Continuation<T, Any?> {
                override fun then(task: Task<T>): Any? {
                    // Never rethrows: errors go only to the callback, and the continuation always
                    // finishes with null.
                    if (task.isFaulted()) {
                        val err: Exception = task.getError()
                        callback.error(ExceptionExtensions.exceptionFromApi(err))
                    } else {
                        callback.complete()
                    }
                    return null
                }
            }
        }
    }
}
