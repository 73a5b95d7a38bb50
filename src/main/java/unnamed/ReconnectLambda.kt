package unnamed

class ReconnectLambda(
    completion: CoroutineContinuation?,
    val owner: ConnectionController,
    val callback: (Any?) -> Unit,
    val retryAllowed: Boolean,
    val forceStart: Boolean
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as ReconnectLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ReconnectLambda(completion, owner, callback, retryAllowed, forceStart)
    }

    /**
     * started marks resumption. A resumed run returns the connection result as is.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            RuntimeHelpers.throwOnFailure(result)
            return result
        }
        RuntimeHelpers.throwOnFailure(result)
        // Counts as connected only when both checks pass. A retry is requested only when not
        // connected and retries are allowed.
        val connected = owner.isConnected() && owner.isReady()
        val shouldRetry = !connected && retryAllowed
        val request = ReconnectRequest(null, owner, callback, shouldRetry, forceStart)
        started = true
        return owner.runConnection(forceStart, request, this)
    }
}
