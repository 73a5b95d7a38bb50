/*
 * Runs one of several flow operators, chosen by kind, over upstream and operand. Most kinds
 * collect upstream through a wrapping collector built from operand. Kind 2 passes a failure to a
 * handler. Kind 3 collects again for as long as its condition allows. Kind 4 ends quietly only on
 * an abort raised by its own step. Kind 5 combines an array of flows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

class FlowSwitchOperator(
    val upstream: Any?,
    val operand: Any?,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Upstream and operand are cast according to kind, so a kind paired with the wrong types
        // fails with ClassCastException only when collect runs.
        when (kind.toInt()) {
            0 -> (upstream as Flow<Any?>).collect(StepInvoker(collector, operand as UpdateVersionChecker, 0))
            1 -> (upstream as TransformingChannelFlow).collect(
                TransformCollector(
                    collector,
                    operand as (Any?) -> Any?,
                    0,
                ),
            )

            2 -> {
                // A non-null result is the failure that ended the collection.
                val cause = collectCatching(upstream as Flow<Any?>, collector)
                if (cause != null) {
                    (operand as FlowProducer).handle(collector, cause)
                }
            }

            3 -> {
                // Counts past failures: the first failure is checked with 0, the second with 1,
                // and so on.
                var attempt = 0L
                while (true) {
                    // A null cause means upstream completed normally, which ends the loop.
                    val cause = collectCatching(upstream as Flow<Any?>, collector) ?: return
                    if ((operand as RetryCondition).shouldRetry(collector, cause, attempt)) {
                        attempt++
                    } else {
                        // Once the condition declines, the latest cause propagates to the caller.
                        throw cause
                    }
                }
            }

            4 -> {
                val step = StepInvoker(operand as ConfigEmitterCoroutine, collector)
                try {
                    (upstream as FlowAdapter).collect(step)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this step ends the collection quietly.
                    if (e.owner !== step) throw e
                    checkActive(coroutineContext)
                }
            }

            5 -> {
                val flows = upstream as Array<Flow<Any?>>
                combineInternal(collector, CombineEmitStep(null, operand as QuadFunction), CombineArrayFactory, flows)
            }

            6 -> (upstream as Flow<Any?>).collect(StepInvoker(collector, operand as DispatchLambda, 4))

            7 -> (upstream as Flow<Any?>).collect(StepInvoker(collector, operand as NamedTypeEntry, 5))

            8 -> (upstream as FlowSwitchOperator).collect(CdmsSectionsContinuation(collector, operand as List<*>, 0))

            9 -> (upstream as Flow<Any?>).collect(CdmsSectionsContinuation(collector, operand as List<*>, 1))

            10 -> (upstream as Flow<Any?>).collect(StepInvoker(collector, operand as StateSource, 6))

            else -> (upstream as Flow<Any?>).collect(TransformCollector(collector, operand as (Any?) -> Any?, 1))
        }
    }
}
