/*
 * Runs ContentResolver insert, delete, query and call on the IO dispatcher, blocking the caller,
 * and retries each when it throws IllegalStateException or IllegalArgumentException.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SafeContentProviderWrapper(context: Context) {

    companion object {
        val LOGGER: Logger = Logger.create("SafeContentProviderWrapper")

            }

    val contentResolver: ContentResolver = context.contentResolver

    /**
     * Waits initialDelayMs times the attempt number between tries: with defaults, 1000 ms after
     * the first failure and 2000 ms after the second, then the third failure is rethrown.
     */
    suspend fun <T> retryWithBackoff(
        maxRetries: Int = 3,
        initialDelayMs: Long = 1000,
        operation: () -> T
    ): T {
        repeat(maxRetries) { attempt ->
            try {
                return operation()
            } catch (e: Throwable) {
                val isLastAttempt = attempt == maxRetries - 1
                
                // Only retry ISE and IAE
                if (e is IllegalStateException || e is IllegalArgumentException) {
                    if (!isLastAttempt) {
                        LOGGER.e(null, "Recoverable ContentProvider error, retrying... [${attempt + 1}/$maxRetries]: ${e.message}")
                        delay(initialDelayMs * (attempt + 1))
                        // Ends this attempt's lambda so repeat moves to the next try.
                        return@repeat
                    } else {
                        LOGGER.e(null, "Final ContentProvider error after retries", e)
                        throw e // Rethrow after max retries
                    }
                }

                // For other exceptions, rethrow immediately
                LOGGER.e(null, "Non-recoverable ContentProvider error", e)
                throw e
            }
        }
        
        // Only reached when maxRetries is not positive
        @Suppress("UNCHECKED_CAST")
        return null as T
    }


    /**
     * runBlocking holds the calling thread until all attempts and waits finish, up to 3000 ms of
     * delay with defaults.
     */
    fun insert(uri: Uri, values: ContentValues?): Uri? = runBlocking {
        withContext(Dispatchers.IO) {
            retryWithBackoff {
                contentResolver.insert(uri, values)
            }
        }
    }


    fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = runBlocking {
        withContext(Dispatchers.IO) {
            retryWithBackoff {
                contentResolver.delete(uri, selection, selectionArgs)
            }
        }
    }

 
    /**
     * Passes selection with null selectionArgs and null sort order, and the order of this method's
     * parameters differs from the resolver's.
     */
    fun query(uri: Uri, selection: String?, projection: Array<String>?): Cursor? = runBlocking {
        withContext(Dispatchers.IO) {
            retryWithBackoff {
                contentResolver.query(uri, projection, selection, null, null)
            }
        }
    }

    fun call(uri: Uri, method: String, extras: Bundle?): Bundle? = runBlocking {
        withContext(Dispatchers.IO) {
            retryWithBackoff {
                // The resolver's arg parameter is always null here.
                contentResolver.call(uri, method, null, extras)
            }
        }
    }
}
