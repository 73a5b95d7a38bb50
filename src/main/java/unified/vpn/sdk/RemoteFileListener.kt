/*
 * Runs every remote-file handler of every registered client against that client's remote config
 * files, concurrently, and returns once all of them finish. For each client it builds a
 * RemoteConfigRepository keyed by carrier id, reads its files once, and passes that same value to
 * each handler the factory makes for that carrier. Errors are logged and never thrown back to the
 * caller.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RemoteFileListener(
    private val gson: Gson,
    private val remoteConfigAccess: RemoteConfigAccess,
    private val configSource: UnifiedSdkConfigSource,
    private val handlerFactory: RemoteFileHandlerFactory,
) {

    suspend fun handleFile(
        callbackData: CallbackData?,
        credentials: PartnerApiCredentials
    ): Unit = coroutineScope {
        try {
            // If loading, building a repository or calling the factory throws, the outer catch
            // logs it, but handlers already started still run, because coroutineScope waits for
            // its children before it returns.
            val registeredClients = configSource.loadRegisteredClients()
            // With no registered clients, no handler runs and the method returns at once.
            if (registeredClients.isNotEmpty()) {
                val jobs = mutableListOf<Deferred<Unit>>()
                registeredClients.forEach { clientInfo ->
                    val repository = RemoteConfigRepository(
                        gson,
                        remoteConfigAccess,
                        clientInfo.carrierId,
                    )
                    // Read once per client, before any handler starts, so every handler for that
                    // carrier gets the same value.
                    var files = repository.files
                    val consumers = handlerFactory.create(clientInfo.carrierId)
                    // Handlers run concurrently; a failing handler is logged and does not cancel the others.
                    consumers.forEach { consumer ->
                        jobs += async {
                            try {
                                consumer.gotRemote(files, credentials)
                            } catch (e: Exception) {
                                LOGGER.error(e)
                            }
                        }
                    }
                }
                // Suspends until every handler finishes; each handler catches its own exception,
                // so an error there never surfaces here.
                jobs.awaitAll()
            }
        } catch (ex: Exception) {
            LOGGER.error(ex)
        }
    }

    companion object {
        private val LOGGER = Logger.create("RemoteFileListener")
        const val FILE_KEY_CNL = "cnl"
        const val FILE_KEY_BPL = "bpl"
    }

    /**
     * Gives the handlers for one carrier id; an empty list means that client's files go to no
     * handler.
     */
    interface RemoteFileHandlerFactory {
        fun create(carrier: String): List<RemoteFileHandler>
    }


}
