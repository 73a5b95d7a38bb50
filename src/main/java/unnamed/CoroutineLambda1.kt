/*
 * A hand-built one-parameter suspend lambda that either calls run() on a SuspendAction or runs a
 * WorkerTask through CoroutineHelpers.runWithContext on the background dispatcher of the scope's
 * worker. invoke never runs the receiving instance: it builds a fresh copy through create, bound
 * to the continuation it is passed, and starts that copy with invokeSuspend(Unit). The started
 * flag separates the first pass, which launches the work, from a later resume, which only checks
 * the incoming result. In both modes, COROUTINE_SUSPENDED is passed straight back up when the
 * called work suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// mode 0 runs a suspending action; otherwise the worker task runs on its dispatcher
internal class CoroutineLambda1(
    val mode: Byte,
    completion: Continuation<Any?>?,
    val target: Any?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Set just before the work is launched, so that a resume re-entering invokeSuspend skips the
     * launch and only validates the result.
     */
    var started = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (mode) {
            // The target cast must match the mode, or create throws ClassCastException.
            0.toByte() -> CoroutineLambda1(0, completion, target as SuspendAction)
            else -> CoroutineLambda1(1, completion, target as ServiceScope)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>
        return when (mode) {
            // Both branches do the same thing; the mode only matters once invokeSuspend runs on
            // the new instance.
            0.toByte() -> (create(completion) as CoroutineLambda1).invokeSuspend(Result.success(Unit))
            else -> (create(completion) as CoroutineLambda1).invokeSuspend(Result.success(Unit))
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
                    val action = target as SuspendAction
                    started = true
                    // If run() reports suspension, the marker is returned unchanged so the caller
                    // suspends as well.
                    if (action.run() === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        CoroutineUtils.checkResult(outcome)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.checkResult(outcome)
                    val worker = (target as ServiceScope).worker
                    started = true
                    // This instance is passed as the continuation, so a suspended run later
                    // resumes through the started branch with the task's result as outcome.
                    outcome = CoroutineHelpers.runWithContext(
                        (worker.dispatchers as DispatcherProvider).background,
                        WorkerTask(worker, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Mode 1 yields the worker task's result, while mode 0 always ends in Unit.
                outcome
            }
        }
    }
}
