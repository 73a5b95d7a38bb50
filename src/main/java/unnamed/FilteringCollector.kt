/*
 * Wraps a flow collector so that each emitted Boolean is replaced by that Boolean ANDed with
 * whether config.state is enabled, and passes the result to the delegate. emit passes its own
 * continuation to collect. collect runs a two-state machine kept in a frame object: label 0
 * computes the value and emits it, and label 1 only rethrows a failure from the resumed emit. The
 * two kind branches are the same except for the frame class they keep their state in. A value that
 * is not a Boolean throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Forwards a boolean only while the configured state is enabled.
class FilteringCollector(
    val delegate: FlowCollector<Any?>,
    val config: FilterSettings,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * When collect returns COROUTINE_SUSPENDED, emit stays suspended until the delegate resumes
     * the frame.
     */
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { collect(value, it as Continuation<Any?>) }

    fun collect(value: Any?, continuation: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var frame: PrimaryCollectContinuation? = null
                if (continuation is PrimaryCollectContinuation) {
                    val label = continuation.label
                    // A frame of the matching type is reused only when the top bit of its label is
                    // set, after that bit is cleared. Otherwise a new frame wraps the caller's
                    // continuation, and its label starts at 0.
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = PrimaryCollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                when (frame.label) {
                    0 -> {
                        RuntimeHelpers.throwOnFailure(frameResult)
                        // Example: true with an enabled state emits true, while true with a
                        // disabled state, or any false, emits false. The delegate therefore
                        // receives a value for every input.
                        val passes = (value as Boolean) && RuntimeHelpers.isEnabled(config.state)
                        // The label is set to 1 before emitting, so a resumption enters the branch
                        // that only checks the result.
                        frame.label = 1
                        if (suspend { delegate.emit(passes) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeHelpers.throwOnFailure(frameResult)

                    else -> {
                        // Any label other than 0 or 1 reaches this branch, which reports through
                        // illegalState and returns null.
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // This is the same state machine as kind 0, kept in SecondaryCollectContinuation
                // frames.
                var frame: SecondaryCollectContinuation? = null
                if (continuation is SecondaryCollectContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = SecondaryCollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                when (frame.label) {
                    0 -> {
                        RuntimeHelpers.throwOnFailure(frameResult)
                        val passes = (value as Boolean) && RuntimeHelpers.isEnabled(config.state)
                        frame.label = 1
                        if (suspend { delegate.emit(passes) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeHelpers.throwOnFailure(frameResult)

                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
