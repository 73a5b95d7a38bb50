/*
 * Adds one log row (data, current timestamp, response, response code) through the holder's client,
 * then prunes old rows, both under the holder's mutex. It returns the delete call's result, or
 * Unit if anything throws.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.sync.withLock
import unified.vpn.sdk.UcrContentProvider

class InsertLogCoroutine(
    private val provider: ContentProviderHolder,
    private val data: String,
    private val response: String,
    private val responseCode: Int) {

    suspend operator fun invoke(): Any? {
        val values = ContentValues().apply {
            put("data", data)
            put("timestamp", System.currentTimeMillis())
            put("response", response)
            put("response_code", responseCode)
        }

        val provider = provider
        try {
            val mutex = provider.mutex
            // Holding the shared mutex keeps each insert-then-prune pair from interleaving with
            // other work locked on the same holder.
            return mutex.withLock(owner = null) {
                // loads the provider class before its URIs are used
                UcrContentProvider.e
                val client = provider.client
                ProviderClient.insert(
                    client,
                    ViewUtils2.contentUri(provider.context),
                    values
                )
                // The cutoff is 86,400,000 ms, which is 24 hours, before now, taken after the
                // insert, so the new row is never pruned.
                var removedLogs = ProviderClient.delete(
                    client,
                    ViewUtils2.contentUri(provider.context),
                    "timestamp < ?",
                    arrayOf(
                        (System.currentTimeMillis() - 86400000L).toString()
                    )
                )

                removedLogs
            }
        } catch (e: Throwable) {
            // Any failure is logged and turned into Unit, not rethrown.
            ContentProviderHolder.LOGGER.d(e, "")
            return Unit
        }
    }

}
