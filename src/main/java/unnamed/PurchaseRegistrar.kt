/*
 * Registers a store purchase or restore with the backend and reports it to analytics. purchase
 * sends a request event, then registers through registerWithRetry, which calls signUp via
 * fetchAuthToken and retries network failures with growing delays. It passes the returned user to
 * the connection repository, refreshes it and sends a response event. New purchases finish with a
 * trigger event carrying the product price and whether the user has a trial.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.architecture.data.Product
import com.anchorfree.kraken.client.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import javax.inject.Provider
import unnamed.AppLogger as Logger

class PurchaseRegistrar(
    private val api: AuthRepository,
    private val productStore: Provider<ProductRepository>,
    private val backend: ConnectionRepository,
    private val purchaseState: ConsentSource,
    private val session: SessionConfig,
    private val analytics: Ucr,
    private val dispatcher: CrashlyticsHelper,
) {

    suspend fun purchase(request: BillingRequest) {
        val purchaseRequest = UcrEvent(
            "purchase_request",
            mapOf(
                "purchase_id" to request.purchaseId(),
                "purchase_type" to "PlayStore",
                "action_detail" to if (request.isRestore()) "Restore" else "Purchase",
                "sku" to request.sku(),
                "source" to "Elite",
                "source_action" to request.sourceAction(),
                "source_placement" to request.sourcePlacement(),
                "notes" to request.notes(),
            ),
        )
        purchaseRequest.putParam("transaction_id", request.transactionId())
        trackEvent(purchaseRequest)
        // On failure, non-cancellation errors are logged, and for non-restores the connection
        // state is refreshed on Dispatchers.Default, whatever the error, before the error is
        // rethrown.
        val user = try {
            registerWithRetry(request)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Logger.e(e, "Purchase failed :: ${e.message}")
                val result = (purchaseState as? PresentOptional)?.reference
                if (result != null) {
                    ReferenceChecks.check(result)
                    throw NullPointerException()
                }
            }

            if (!request.isRestore()) {
                Dispatchers.Default {
                    backend.refresh()
                }
            }
            throw e
        }
        // Registration succeeded, so the user is handed to the connection repository before its
        // state is refreshed.
        backend.sendUserCommand(user)
        backend.refresh()

        val purchaseResponse = UcrEvent(
            "purchase_response",
            mapOf(
                "purchase_id" to request.purchaseId(),
                "purchase_type" to "PlayStore",
                "action_detail" to if (request.isRestore()) "Restore" else "Purchase",
                "sku" to request.sku(),
                "source" to "Elite",
            ),
        )
        // Success responses carry an empty error and error code 0.
        val responseParams = arrayOf(
            "transaction_id" to request.transactionId(),
            "notes" to "",
            "error" to "",
            "error_code" to 0,
        )
        for ((key, value) in responseParams) {
            purchaseResponse.putParam(key, value)
        }
        trackEvent(purchaseResponse)
        // Restores end here, with no trigger event.
        if (request.isRestore()) return
        sendOneSignalTrigger(request.sku(), user.status.trial != null)
    }

    /**
     * Tries once for each entry in RETRY_DELAYS, waiting that delay after each network failure,
     * then makes a fifth and final attempt whose error propagates unchanged: at most five calls
     * and 15 seconds of waiting (1+2+4+8).
     */
    suspend fun registerWithRetry(request: BillingRequest): User {
        for (retryDelay in RETRY_DELAYS) {
            try {
                return fetchAuthToken(request)
            } catch (e: Exception) {
                // Cancellation is rethrown at once, so a cancelled coroutine stops retrying.
                if (e is CancellationException) {
                    throw e
                }
                // Only failures with an IOException in the cause chain are retried
                if (generateSequence<Throwable>(e) { it.cause }.any { it is IOException }) {
                    Logger.e(e, "Purchase registration failed on the network, retrying in $retryDelay")
                    delay(retryDelay)
                } else {
                    throw e
                }
            }
        }
        return fetchAuthToken(request)
    }

    suspend fun fetchAuthToken(request: BillingRequest): User {
        return api.signUp(request.id(), request.token(), request.callback())
            .await()
            .user
    }

    fun trackEvent(tag: UcrEvent) {
        analytics.trackEvent(tag)
        Logger.d("Tracked :: $tag")
    }

    suspend fun sendOneSignalTrigger(sku: String, trial: Boolean) {
        // Waits for the first emission for the sku; if it is not a PresentOptional holding a
        // product, no trigger event is sent.
        val state = productStore.get().observe(sku).awaitFirst()
        val product = (state as? PresentOptional)?.reference as Product?
            ?: return

        trackEvent(
            UcrEvent(
                "onesignal_trigger",
                mapOf(
                    "action" to "purchase_action",
                    "trial" to trial,
                    "price" to product.price.toFloat(),
                ),
            )
        )
    }

    companion object {
        /**
         * The delays double between registration attempts, and each extra entry adds one attempt.
         */
        val RETRY_DELAYS = listOf(
            1.seconds,
            2.seconds,
            4.seconds,
            8.seconds,
        )
    }
}
