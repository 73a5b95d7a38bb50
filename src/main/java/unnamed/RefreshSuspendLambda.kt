/*
 * Runs one refresh step as a suspend lambda. Byte 0 returns the refresher cache's hasRefreshMark
 * call, byte 1 returns its isExpired call, and any other byte logs completion, then awaits
 * checkTweakChanged on the holder and returns Unit. The label flag records that the first pass has
 * run, so a resumed pass only checks the result for failure. invoke runs a copy made by create,
 * which starts with a false label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.jvm.functions.Function2

// Coroutine body; type selects which refresh step runs.
internal class RefreshSuspendLambda(
    @JvmField val refresher: Balancer,
    completion: Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until the first invokeSuspend pass starts the cache or holder call; after that, true
     * marks a resumption.
     */
    @JvmField
    var label = false

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.value
        return when (type) {
            0.toByte() -> {
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    // The incoming result is checked before the first call. label is set before
                    // the cache call, so if that call suspends, the resumption takes the other
                    // branch.
                    ResultChecks.throwOnFailure(result)
                    val holder = refresher.holder as RefreshHolder
                    label = true
                    (holder.cache as FreshnessCache).hasRefreshMark(this)
                }
            }
            1.toByte() -> {
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = refresher.holder as RefreshHolder
                    label = true
                    (holder.cache as FreshnessCache).isExpired(this)
                }
            }
            else -> {
                // The tag is read before the branch, so a tag that is not a String throws on every
                // pass, resumption included.
                val label_ = refresher.tag as String
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    Logger3.instance.verbose("#FRESHENER [${label_}] >> refresh completed for: ${label_}")
                    val m = refresher.holder as RefreshHolder
                    label = true
                    // Only a suspension is passed through. Any other return from checkTweakChanged
                    // is dropped, and the lambda completes with Unit.
                    if (m.checkTweakChanged(m.tweak, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }

    /**
     * Returns a new lambda with the same refresher and byte and a false label; the value argument
     * is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return RefreshSuspendLambda(refresher, completion, type)
    }

    /**
     * Starts the body with Result.success(Unit) because the first pass needs no resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as RefreshSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
