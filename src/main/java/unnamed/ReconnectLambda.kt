/*
 * Runs one connection attempt on a ConnectionController as a suspend lambda. invoke creates a
 * fresh copy with the same settings and starts it immediately. invokeSuspend builds a
 * ReconnectRequest and passes itself to runConnection as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ReconnectLambda(
    completion: Continuation<Any?>?,
    val owner: ConnectionController,
    val callback: (Any?) -> Unit,
    val retryAllowed: Boolean,
    val forceStart: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ReconnectLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReconnectLambda(completion as Continuation<Any?>, owner, callback, retryAllowed, forceStart)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            RuntimeHelpers.throwOnFailure(result)
            return result.getOrThrow()
        }
        RuntimeHelpers.throwOnFailure(result)
        val connected = owner.isConnected() && owner.isReady()
        // A retry is asked for only when retries are allowed and the owner is not both connected
        // and ready. For example, connected but not ready with retryAllowed gives true.
        val shouldRetry = !connected && retryAllowed
        val request = ReconnectRequest(null, owner, callback, shouldRetry, forceStart)
        // Because started is set before the call, a resumption returns the connection result
        // instead of building another request.
        started = true
        return owner.runConnection(forceStart, request, this)
    }
}
