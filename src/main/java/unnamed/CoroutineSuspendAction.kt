/*
 * A two-parameter suspend lambda that calls service.runProbe, passing itself as the continuation,
 * and completes with Unit. invoke passes its first argument to create, which does not keep it, and
 * copies service and mode into a fresh instance bound to the given continuation. That copy is then
 * started with invokeSuspend(Unit). The two mode branches run the same steps. The started flag
 * keeps runProbe to a single call per instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CoroutineSuspendAction(
    val service: ProbeService,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until the probe is launched; after that, a resume only checks the result it receives.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (mode) {
            0.toByte() -> (create(p1, completion) as CoroutineSuspendAction).invokeSuspend(Result.success(Unit))
            else -> (create(p1, completion) as CoroutineSuspendAction).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (mode) {
            // Only service and mode carry over; the new instance starts with started false.
            0.toByte() -> CoroutineSuspendAction(service, completion, 0)
            else -> CoroutineSuspendAction(service, completion, 1)
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.value
        return when (mode) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.checkResult(result)
                } else {
                    CoroutineUtils.checkResult(result)
                    started = true
                    // If runProbe suspends, its later resume re-enters invokeSuspend in the
                    // started branch, which checks the result and returns Unit.
                    if (service.runProbe(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                // This branch repeats the mode 0 steps exactly.
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.checkResult(result)
                } else {
                    CoroutineUtils.checkResult(result)
                    started = true
                    if (service.runProbe(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
