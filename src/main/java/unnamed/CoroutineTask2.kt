package unnamed

import android.net.Uri
import android.os.Bundle
import java.util.concurrent.Executor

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

    /**
     * Builds kind 3.
     */
    constructor(lastValue: eq5, downstream: jj2) : this(3, null, null, lastValue, downstream)

    constructor(subject: Any?, first: Any?, second: Any?, kind: Byte) : this(kind, null, subject, first, second)

    constructor(
        contentProvider: SafeContentProviderWrapper,
        uri: Uri,
        argument: String,
        payload: Cloneable,
        kind: Byte
    ) : this(kind, contentProvider, uri, argument, payload)

    /**
     * Each kind reads owner, subject, first and second with its own casts. A constructor must pass
     * them in the shape its kind expects.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val contentProvider = owner as SafeContentProviderWrapper
            val uri = subject as Uri
            val method = first as String
            val extras = second as Bundle

            // Kinds 0 and 1 share the same retry settings: 3 retries with an initial delay of 100
            // ms.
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
                callbackExecutor.execute(RolloutStateTask(callback, r.getOrNull(), 2))
            }
            r.exceptionOrNull()?.also {
                callbackExecutor.execute(ExceptionCallbackRunnable(callback, it, 1))
            }

            // Kind 2 always returns Unit. Results reach the caller only through the callback.
            Unit
        }
        3 -> {
            val lastValue = first as eq5
            val result = (param as bg0).a
            // A non-ag0 result is stored as the latest value. On ag0, a zf0 cause is rethrown.
            // Otherwise the stored value is sent downstream once, with fu4.a mapped back to null,
            // and is then reset to fu4.c.
            val failed = result is ag0
            if (!failed) {
                lastValue.d = result
            }
            val downstream = second as jj2

            if (failed) {
                val cause = (result as? zf0)?.a
                if (cause != null) throw cause
                val current = lastValue.d
                if (current != null) {
                    // fu4.a stands for an emitted null
                    downstream.k(if (current === fu4.a) null else current)
                }
                lastValue.d = fu4.c
            }
            Unit
        }

        else -> {
            val collector = first as bn4
            // STOP leaves the collector untouched. STOP_AND_RESET_REPLAY_CACHE branches on whether
            // second is sk6.a.
            when (param as kl6) {
                kl6.START -> {
                    (subject as ij2).c(collector)
                }

                kl6.STOP -> Unit

                kl6.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (second === sk6.a) {
                        collector.b()
                    } else {
                        collector.i(second)
                    }
                }
            }

            Unit
        }
    }
}
