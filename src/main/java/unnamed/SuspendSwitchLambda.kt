/*
 * One suspend lambda class serves three flow-switching bodies, chosen by variant. Variant 0 maps a
 * Boolean to either the SourceFlow passed in or a CombinedFlow built from an empty array. Variant
 * 1 turns a Throwable into a fallback session that is emitted once. Any other variant emits the
 * states from the VpnConnectionHandler's service provider. invoke makes a fresh instance carrying
 * the collector and the incoming value; invokeSuspend then runs the body once and, after a
 * suspension, only checks the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import android.util.Log

internal class SuspendSwitchLambda internal constructor(
    private val variant: Byte,
    continuation: Continuation<Any?>?,
    private val arg: Any?,
) : SuspendLambda(3, continuation),
    FlowProducer {
    /**
     * Builds the variant-1 instance for the session fallback path.
     */
    constructor(tracker: ActivityTracker, continuation: Continuation<Any?>?) : this(1, continuation, tracker)

    override fun invoke(flow: Any?, value: Any?, continuation: Any?): Any? {
        val arg = this.arg
        val collector = flow as FlowCollector<Any?>

        return when (variant) {
            0.toByte() -> {
                // Casting arg here means a wrong argument type for the variant fails at invoke,
                // before any emission.
                val lambda = SuspendSwitchLambda(0, continuation as Continuation<Any?>?, arg as SourceFlow)
                lambda.collector = collector
                lambda.pending = value
                lambda.invokeSuspend(Result.success(Unit))
            }

            1.toByte() -> {
                // For this variant the incoming value must be a Throwable; any other type fails
                // the cast.
                val throwable = value as Throwable
                val lambda = SuspendSwitchLambda(arg as ActivityTracker, continuation as Continuation<Any?>?)
                lambda.collector = collector
                lambda.pending = throwable
                lambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val lambda = SuspendSwitchLambda(2, continuation as Continuation<Any?>?, arg as VpnConnectionHandler)
                lambda.collector = collector
                lambda.pending = value
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Set once the body has run; a later call only resumes after the suspension
    var label: Boolean = false
    var collector: FlowCollector<Any?>? = null
    private var pending: Any? = null

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.value
        val arg = this.arg
        val suspended = COROUTINE_SUSPENDED
        if (label) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        // A failed start result is rethrown before any branch runs.
        ResultChecks.throwOnFailure(result)
        val collector = this.collector

        return when (variant) {
            0.toByte() -> {
                // Example: true forwards everything from the source flow, while false emits
                // whatever the empty-array CombinedFlow yields.
                val inner: Flow<Any?> = when (pending as Boolean) {
                    true -> arg as SourceFlow
                    false -> {
                        val emptyFlow = arrayOf<Any?>()
                        CombinedFlow(emptyFlow, 3.toByte())
                    }
                }
                // The fields are cleared and the label is set before emitAll, so a resume after
                // suspension takes the early return at the top.
                this.collector = null
                this.pending = null
                this.label = true
                if (FlowOps.emitAll(collector, inner, this) === suspended) suspended else Unit
            }

            1.toByte() -> {
                val throwable = pending as Throwable

                // The fallback session comes from the tracker's factory with a null argument, and
                // SessionData2 wraps it with its other two fields null.
                val fallbackSession = (arg as ActivityTracker).sessionFactory.create(null)
                val je = SessionData2(fallbackSession, null, null)

                Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${throwable.message}. Emit fallback session ${fallbackSession.sessionId}")

                this.collector = null
                this.label = true
                if (suspend { collector!!.emit(je) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
            }

            else -> {
                val config = pending as PrivacyPolicyRecord

                val handler = arg as VpnConnectionHandler
                val states = handler.serviceProvider.states()
                this.collector = null
                this.pending = null
                this.label = true
                if (FlowOps.emitAll(collector, states, this) === suspended) suspended else Unit
            }
        }
    }
}
