/*
 * Turns the partner API's suspending Result calls into bolts Tasks, each run on an IO coroutine.
 * Login saves the returned access token and posts a login event. The other calls read that saved
 * token through accessToken(). Logout clears the token and credentials and posts a logout event.
 */
package unified.vpn.sdk

import android.os.Bundle
import bolts.Task
import bolts.TaskCompletionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CarrierLoginEvent

/** Runs one carrier's user calls on the partner API and keeps the access token they use. */
class CarrierBackend(
    private val accessTokenRepository: AccessTokenRepository,
    private val credentialsRepository: CredentialsRepository,
    private val partnerApi: PartnerApi,
    private val clientInfo: ClientInfo,
    private val eventBus: EventBus,
) {
    /**
     * Every task below runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Both a failed Result and a thrown exception end as a task error, converted with
     * VpnException.cast. A successful Result completes the task with its value.
     */
    private fun <T> task(block: suspend () -> Result<T>): Task<T> {
        val source = TaskCompletionSource<T>()
        scope.launch {
            // getOrThrow turns Result.failure into a throw, so one onFailure path covers both
            // kinds of failure.
            runCatching { block().getOrThrow() }
                .onSuccess { source.trySetResult(it) }
                .onFailure { source.trySetError(VpnException.cast(it)) }
        }
        return source.task
    }

    fun accessToken(): String = accessTokenRepository.getAccessToken()

    /**
     * The token is stored and the event posted only on success, so a failed login leaves the
     * previous token in place.
     */
    fun login(auth: AuthMethod, extras: Bundle, analyticsExtras: Bundle): Task<User> = task {
        partnerApi.login(auth, extras, analyticsExtras, null)
            .onSuccess {
                accessTokenRepository.store(it.getAccessToken())
                eventBus.post(CarrierLoginEvent(clientInfo.carrierId, extras))
            }
    }

    fun currentUser(analyticsExtras: Bundle): Task<User> = task {
        // The user calls below read the token at run time. Before any login they send whatever the
        // repository holds.
        partnerApi.current(accessToken(), analyticsExtras, null)
    }

    fun locations(connectionType: ConnectionType, analyticsExtras: Bundle): Task<AvailableLocations> = task {
        partnerApi.locations(accessToken(), connectionType, analyticsExtras, null)
    }

    /** The token and credentials are dropped even when the backend cannot be reached. */
    fun logout(analyticsExtras: Bundle): Task<Unit> = task {
        // The Result is not read, so the resets and the event below always follow and the task
        // succeeds whatever the call returned.
        partnerApi.logout(accessToken(), analyticsExtras)
        accessTokenRepository.reset()
        credentialsRepository.reset()
        eventBus.post(CarrierLogoutEvent(clientInfo.carrierId))
        Result.success(Unit)
    }

    fun purchase(rawJson: String, type: String, analyticsExtras: Bundle): Task<Unit> = task {
        partnerApi.purchase(accessToken(), rawJson, type, analyticsExtras, null)
    }

    fun remainingTraffic(analyticsExtras: Bundle): Task<RemainingTraffic> = task {
        partnerApi.remainingTraffic(accessToken(), analyticsExtras, null)
    }

    fun deletePurchase(purchaseId: Int, analyticsExtras: Bundle): Task<Unit> = task {
        // The partner API takes the id as a string; for example, 42 is sent as "42".
        partnerApi.deletePurchase(accessToken(), purchaseId.toString(), analyticsExtras, null)
    }
}
