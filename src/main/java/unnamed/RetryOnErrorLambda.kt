package unnamed

class RetryOnErrorLambda(
    val value: Unit,
    completion: CoroutineCallback
) : CoroutineBlock(3, completion), ThreeArgFunction {
    var started = false
    var collector: ValueCollector? = null

    /**
     * p2 is ignored. Each call gets a new instance that holds the collector.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ValueCollector
        val completion = p3 as CoroutineCallback
        val lambda = RetryOnErrorLambda(value, completion)
        lambda.collector = collector
        return lambda.invokeSuspend(Unit)
    }

    // Emits the value once into the collector
    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.checkResult(result)
        } else {
            CoroutineUtils.checkResult(result)
            // Cleared before emitting, so this instance no longer holds the collector once it has
            // run.
            this.collector = null
            started = true
            if (collector!!.emit(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
