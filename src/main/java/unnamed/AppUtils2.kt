/*
 * Static helpers that close a resource after a possible failure and await an RxJava Completable
 * from a coroutine.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import kotlinx.coroutines.rx3.await
import java.io.Closeable

/** R8-merged statics: the close of kotlin.io use() and kotlinx-coroutines-rx3 await. */
object AppUtils2 {
    /**
     * Without a prior failure, an exception from close propagates; with one, it is attached to the
     * cause as suppressed and swallowed, so the caller still sees the original error.
     */
    @JvmStatic fun closeWithSuppression(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic suspend fun awaitCompletable(completable: CompletableSource) = completable.await()
}
