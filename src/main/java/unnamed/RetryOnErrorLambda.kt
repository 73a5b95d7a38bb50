/*
 * A three-parameter suspend lambda that takes a FlowCollector as its first argument and emits the
 * stored value into it. invoke ignores its second argument, builds a fresh instance bound to the
 * given continuation, hands the collector to that instance and starts it. The started flag ensures
 * emit is started once per instance; a resume only validates the result and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RetryOnErrorLambda(
    val value: Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var started = false
    /**
     * Set by invoke just before the start; it is held only until emission begins.
     */
    var collector: FlowCollector<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<Any?>
        val lambda = RetryOnErrorLambda(value, completion)
        lambda.collector = collector
        return lambda.invokeSuspend(Result.success(Unit))
    }

    // Emits the value once into the collector
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.value
        val collector = this.collector
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.checkResult(result)
        } else {
            CoroutineUtils.checkResult(result)
            // The local copy keeps the collector for the emit, while the field is cleared so the
            // instance no longer refers to it.
            this.collector = null
            started = true
            // The emit block runs with this as its completion, so if emit suspends, its resume
            // re-enters invokeSuspend through the started branch.
            if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
