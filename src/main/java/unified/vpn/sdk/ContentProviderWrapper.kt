/*
 * Wraps ContentResolver query, insert, update, delete and call operations so each runs inside
 * runBlocking on the IO dispatcher and goes through one shared retry helper. The helper reruns the
 * resolver call only after IllegalStateException or IllegalArgumentException, waiting longer each
 * time. It logs and rethrows any other error, and also rethrows the last failure. Callers
 * therefore block until a result, an exception or the end of all attempts.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class ContentProviderWrapper(context: Context) {
    private val resolver: ContentResolver = context.contentResolver

    /**
     * Only these two exception types count as transient; any other throwable ends the retries at
     * once.
     */
    private fun Throwable.isRecoverableError(): Boolean {
        return this is IllegalStateException || this is IllegalArgumentException
    }

    // Retries recoverable errors with a growing delay; rethrows non-recoverable or final failures.
    private suspend fun <T> retryOrNull(
        retries: Int,
        delayMs: Long,
        block: () -> T?
    ): T? {
        // The return inside runCatching leaves the whole function with the block's result, even a
        // null one, so a success is never retried; if retries is zero or negative the block never
        // runs and null comes back.
        repeat(retries) { attempt ->
            runCatching { return block() }
                .onFailure { e ->
                    val isFinalAttempt = attempt == retries - 1
                    if (!e.isRecoverableError() || isFinalAttempt) {
                        LOGGER.error(
                            if (e.isRecoverableError()) {
                                "Final ContentProvider error after retries"
                            } else "Non-recoverable ContentProvider error",
                            e
                        )
                        throw e
                    }
                    LOGGER.error("Recoverable ContentProvider error, retrying... [${attempt + 1}/$retries]: ${e.message}")
                    // Delays grow linearly: with retries 3 and delayMs 100 the waits are 100 ms
                    // and then 200 ms, and a third failure is rethrown.
                    delay((attempt + 1) * delayMs)
                }
        }
        return null
    }

    /**
     * The returned Cursor goes to the caller, who must close it.
     */
    @SuppressLint("Recycle")
    @Throws(InterruptedException::class)
    fun query(
        uri: Uri,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null,
        retries: Int = 3,
        delayMs: Long = 100
    ): Cursor? = runBlocking(Dispatchers.IO) {
        retryOrNull(retries, delayMs) {
            resolver.query(uri, projection, selection, selectionArgs, sortOrder)
        }
    }

    fun insert(
        uri: Uri,
        values: ContentValues?,
        retries: Int = 3,
        delayMs: Long = 100
    ): Uri? = runBlocking(Dispatchers.IO) {
        retryOrNull(retries, delayMs) {
            resolver.insert(uri, values)
        }
    }

    @Throws(InterruptedException::class)
    fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
        retries: Int = 3,
        delayMs: Long = 100
    ): Int = runBlocking(Dispatchers.IO) {
        // The 0 fallback applies only when retries is not positive, since every run of the block
        // either returns or throws.
        retryOrNull(retries, delayMs) {
            resolver.update(uri, values, selection, selectionArgs)
        } ?: 0
    }

    fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
        retries: Int = 3,
        delayMs: Long = 100
    ): Int = runBlocking(Dispatchers.IO) {
        retryOrNull(retries, delayMs) {
            resolver.delete(uri, selection, selectionArgs)
        } ?: 0
    }

    fun call(
        uri: Uri,
        method: String,
        arg: String? = null,
        extras: Bundle? = null,
        retries: Int = 3,
        delayMs: Long = 100
    ): Bundle? = runBlocking(Dispatchers.IO) {
        retryOrNull(retries, delayMs) {
            resolver.call(uri, method, arg, extras)
        }
    }

    companion object {
        private val LOGGER = Logger.create("SafeContentProviderWrapper")
    }
}
