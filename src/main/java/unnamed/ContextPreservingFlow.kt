/*
 * Collects a wrapped upstream flow under an extra coroutine context, avoiding a channel where it
 * can. For capacity -3, collect builds the context the upstream should run in: if it equals the
 * collector's context, collectUpstream runs in place; if only non-interceptor elements differ, it
 * switches context without dispatch. In every other case it falls back to the base operator, whose
 * channel side calls collectTo to feed upstream values into a ChannelProducer. Subclasses may
 * override collectUpstream, which by default just collects the wrapped flow. Each method returns
 * COROUTINE_SUSPENDED unchanged and otherwise returns Unit.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ContextPreservingFlow(
    capacity: Int,
    overflow: OverflowPolicy?,
    @JvmField val flow: ValueFlow,
    context: CoroutineContext
) : BaseFlowOperator(context, capacity, overflow) {

    final override fun collect(collector: ValueCollector, continuation: CoroutineContinuation): Any? {
        // Capacity -3: try to collect the upstream directly instead of through a channel
        if (capacity == -3) {
            val collectContext = continuation.context
            // When the fold over the operator's context gives false, a plain plus is used, so
            // same-key elements of the operator's context replace the collector's; otherwise
            // ContextMerging.mergeCopyable combines the two.
            val preservedContext = if (!context.fold(false, ContextElementCheck(2))) {
                collectContext + context
            } else {
                ContextMerging.mergeCopyable(collectContext, context, false)
            }
            // Equal contexts mean switching would change nothing, so the upstream is collected
            // directly in the caller's coroutine.
            if (preservedContext == collectContext) {
                val outcome = collectUpstream(collector, continuation)
                if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return Unit
            }
            val interceptorKey = ContinuationInterceptor.Key
            if (preservedContext[interceptorKey] == collectContext[interceptorKey]) { // same interceptor, no dispatch needed
                // The collector is wrapped together with the caller's context before the block
                // runs under preservedContext; FlowCollectBlock receives this operator.
                val outcome = UndispatchedContext.withContextUndispatched(
                    preservedContext,
                    UndispatchedContext.wrapCollector(collector, continuation.context),
                    FlowCollectBlock(6, null, this),
                    continuation
                )
                if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return Unit
            }
        }
        // Reached when capacity is not -3 or the interceptors differ, handing collection to
        // BaseFlowOperator.
        val outcome = super.collect(collector, continuation)
        if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    final override fun collectTo(scope: ChannelProducer, continuation: CoroutineContinuation): Any? {
        // Upstream values are sent into the producer's channel through ChannelSendingCollector.
        val outcome = collectUpstream(ChannelSendingCollector(scope), continuation)
        if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    public open fun collectUpstream(collector: ValueCollector, continuation: CoroutineContinuation): Any? {
        val outcome = flow.collect(collector, continuation)
        if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
