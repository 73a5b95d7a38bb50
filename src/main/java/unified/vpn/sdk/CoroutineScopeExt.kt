/*
 * Adapts suspend blocks to callback APIs. Each helper launches the block in the receiver scope and
 * posts the outcome to the callback on the given executor, wrapping errors with VpnException.cast.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

internal fun <T> CoroutineScope.withCallback(
    callbackExecutor: Executor,
    callback: Callback<T>,
    block: suspend () -> T
) {
    launch {
        runCatching {
            block()
        }.onSuccess {
            callbackExecutor.execute {
                callback.success(it)
            }
        }.onFailure {
            // Rethrowing cancellation makes the job end cancelled, so invokeOnCompletion reports
            // it once instead of it being reported here too.
            if (it is CancellationException) throw it
            callbackExecutor.execute {
                callback.failure(VpnException.cast(it))
            }
        }
    }.invokeOnCompletion {
        // A non-null cause only reaches here on cancellation, including cancellation before the
        // block starts, because other errors were already caught above.
        if (it != null) {
            callbackExecutor.execute {
                callback.failure(VpnException.cast(it))
            }
        }
    }
}

internal fun <T> CoroutineScope.withCompletableCallback(
    callbackExecutor: Executor,
    callback: CompletableCallback,
    block: suspend () -> T
) {
    // The block's result is discarded, and cancellation also arrives as error, since runCatching
    // catches it.
    launch {
        runCatching {
            block()
        }.onSuccess {
            callbackExecutor.execute {
                callback.complete()
            }
        }.onFailure { failure ->
            callbackExecutor.execute {
                callback.error(VpnException.cast(failure))
            }
        }
    }
}
