/*
 * Acts as one suspend function whose behaviour is picked by a kind byte fixed at construction,
 * with the other four fields reinterpreted for each kind. Kinds 0 and 1 call or query a content
 * provider through retryWithBackoff. Kind 2 runs a suspend block and reports its outcome on an
 * executor. Kind 3 handles one channel result against a shared last-value reference, and any other
 * kind reacts to a sharing command. Only the five-argument constructor fills owner, so only it
 * suits kinds 0 and 1; the two-argument constructor always yields kind 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.os.Bundle
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class CoroutineTask2 private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?
) : suspend (Any?) -> Any? {

    constructor(lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(3, null, null, lastValue, downstream)

    constructor(subject: Any?, first: Any?, second: Any?, kind: Byte) : this(kind, null, subject, first, second)

    constructor(
        contentProvider: SafeContentProviderWrapper,
        uri: Uri,
        argument: String,
        payload: Cloneable,
        kind: Byte
    ) : this(kind, contentProvider, uri, argument, payload)

    /**
     * Every field is cast without a check for the selected kind, so a mismatch throws
     * ClassCastException on the first invoke; param is read only by kind 3 and the fallback
     * branch.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val contentProvider = owner as SafeContentProviderWrapper
            val uri = subject as Uri
            val method = first as String
            val extras = second as Bundle

            // Both provider branches pass 3 retries and a 100 ms starting delay, and the lambda
            // hands its parameter to the unsafe call unchanged.
            contentProvider.retryWithBackoff(
                maxRetries = 3,
                initialDelayMs = 100,
                block = { contentProvider.callUnsafe(it, uri, method, extras, null) }
            )
        }
        1 -> {
            val contentProvider = owner as SafeContentProviderWrapper
            val uri = subject as Uri
            val selection = first as String
            val selectionArgs = second as Array<String>

            contentProvider.retryWithBackoff(
                maxRetries = 3,
                initialDelayMs = 100,
                block = {
                    contentProvider.queryUnsafe(
                        it,
                        uri,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        null,
                        null
                    )
                }
            )
        }
        2 -> {
            val callback = second as VpnCallback
            val callbackExecutor = first as Executor
            val block = subject as suspend () -> Any?

            val r = runCatching {
                block()
            }
            if (r.isSuccess) {
                // Exactly one of the two runnables is posted: the success value here, or the
                // exception below.
                callbackExecutor.execute(RolloutStateTask(callback, r.getOrNull(), 2))
            }
            r.exceptionOrNull()?.also {
                callbackExecutor.execute(ExceptionCallbackRunnable(callback, it, 1))
            }

            Unit
        }
        3 -> {
            val lastValue = first as Ref.ObjectRef<Any?>
            val result = (param as ChannelResult<Any?>).holder
            // A result that is not Failed is stored as the latest value. On Failed, a Closed cause is rethrown.
            // Otherwise the stored value is sent downstream once, with NULL mapped back to null,
            // and is then reset to DONE.
            val failed = result is ChannelResult.Failed
            if (!failed) {
                lastValue.element = result
            }
            val downstream = second as FlowCollector<Any?>

            if (failed) {
                val cause = (result as? ChannelResult.Closed)?.cause
                if (cause != null) throw cause
                // This still holds the last non-failed result stored by an earlier invoke, because
                // failed results never overwrite it.
                val current = lastValue.element
                if (current != null) {
                    // NULL stands for an emitted null
                    downstream.emit(if (current === NULL) null else current)
                }
                lastValue.element = DONE
            }
            Unit
        }

        else -> {
            val collector = first as MutableSharedFlow<Any?>
            // STOP leaves the collector untouched. STOP_AND_RESET_REPLAY_CACHE branches on whether
            // second is NO_VALUE.
            when (param as SharingCommand) {
                SharingCommand.START -> {
                    (subject as Flow<Any?>).collect(collector)
                }

                SharingCommand.STOP -> Unit

                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (second === NO_VALUE) {
                        collector.resetReplayCache()
                    } else {
                        // Puts the given value into the flow without suspending; the Boolean
                        // returned by tryEmit is ignored.
                        collector.tryEmit(second)
                    }
                }
            }

            Unit
        }
    }
}
