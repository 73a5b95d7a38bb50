/*
 * A suspend state machine that, given a flow collector and a start time, emits true, waits until
 * that time, then emits false; if the time has already passed it emits only false. Each invoke
 * builds a fresh instance holding the collector and time, and invokeSuspend runs from label 0.
 * Before each suspension it saves the collector, time and remaining span into fields, so a resume
 * can continue at the matching label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedEmitLambda(
    private val clock: VpnExpirationStore,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation),
    FlowProducer {
    override fun invoke(flow: Any?, startTime: Any?, continuation: Any?): Any? {
        val collector = flow as FlowCollector<Any?>
        val start = (startTime as Number).toLong()
        // A new instance per call keeps separate collections from sharing a label or fields.
        val lambda = DelayedEmitLambda(clock, continuation as Continuation<Any?>?)
        lambda.collector = collector
        lambda.startTime = start
        return lambda.invokeSuspend(Result.success(Unit))
    }

    private var remaining: Long = 0
    private var label: Byte = 0
    private var collector: FlowCollector<Any?>? = null
    private var startTime: Long = 0

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.value
        val collector = this.collector
        val startTime = this.startTime
        val suspended = COROUTINE_SUSPENDED
        val remaining: Long
        val needsDelay: Boolean
        when (label) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Example: start 10000 with clock now 7000 gives remaining 3000, so true is
                // emitted and the delay is 3000; now 12000 gives -2000, so only false is emitted.
                remaining = startTime - clock.timeSource.now()
                if (remaining <= 0L) {
                    this.collector = null
                    this.startTime = startTime
                    this.remaining = remaining
                    // Label 4 marks the already-expired path, so a resume only checks the result
                    // and returns Unit.
                    this.label = 4
                    if (suspend { collector!!.emit(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.collector = collector
                this.startTime = startTime
                this.remaining = remaining
                this.label = 1
                if (suspend { collector!!.emit(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                needsDelay = true
            }

            1.toByte() -> {
                remaining = this.remaining
                ResultChecks.throwOnFailure(result)
                needsDelay = true
            }

            // Resuming after the delay skips straight to the final false emission.
            2.toByte() -> {
                remaining = this.remaining
                ResultChecks.throwOnFailure(result)
                needsDelay = false
            }

            3.toByte(), 4.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (needsDelay) {
            this.collector = collector
            this.startTime = startTime
            this.remaining = remaining
            this.label = 2
            if (Preconditions2.delay(remaining, this) === suspended) {
                return suspended
            }
        }
        // The collector field is cleared before the last emit, but the local copy read at entry
        // still serves the call.
        this.collector = null
        this.startTime = startTime
        this.remaining = remaining
        this.label = 3
        if (suspend { collector!!.emit(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
