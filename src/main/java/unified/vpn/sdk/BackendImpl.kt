/*
 * Adapts `carrierBackend` and `accessTokenRepository` to the callback-style `Backend` interface.
 * Each async call either reads the repository inside a Bolts background task or takes the Task
 * returned by `carrierBackend`. It then chains `callbackContinue(callback)` on `callbackExecutor`,
 * so results reach callers on that executor and not on the worker thread. Overloads that lack
 * extras pass empty Bundles, or the "google" type, and delegate to the fullest overload. Login
 * state is never stored here; it is recomputed from token validity on each query.
 */
package unified.vpn.sdk

import android.os.Bundle
import bolts.Task
import unified.vpn.sdk.BoltsExtensions.Companion.callbackContinue
import java.util.concurrent.Executor

internal class BackendImpl(
    private val carrierBackend: CarrierBackend,
    private val accessTokenRepository: AccessTokenRepository,
    private val callbackExecutor: Executor
) : Backend {

    /**
     * Runs on the caller's thread; being logged in means exactly that the repository reports a
     * valid token.
     */
    override fun isLoggedIn(): Boolean {
        return accessTokenRepository.isValid()
    }

    override fun getAccessToken(): String {
        return accessTokenRepository.getAccessToken()
    }

    /**
     * Moves the token read off the caller's thread; the finished task is handed to
     * `callbackContinue`, which runs on `callbackExecutor`.
     */
    override fun getAccessToken(callback: Callback<String>) {
        Task.callInBackground {
            accessTokenRepository.getAccessToken()
        }.continueWith(
            callbackContinue(callback),
            callbackExecutor
        )
    }


    override fun listenIsLoggedIn(callback: Callback<Boolean>): ObservableSubscription {
        // Captured before subscribing so the first change is compared with the state at
        // subscription time; the callback is never sent this initial value.
        var lastValue = isLoggedIn()
        return accessTokenRepository.listen(
            object :
                ObservableListener {
                // Fires for any repository change, but the callback only hears transitions: a
                // token refresh that keeps the state valid (true to true) is dropped, while true
                // to false is delivered.
                override fun onChange(key: String?) {
                    val currentValue = isLoggedIn()
                    if (lastValue != currentValue) {
                        // Delivered through `callbackExecutor`, like every other result in this
                        // class.
                        callbackExecutor.execute { callback.success(currentValue) }
                    }
                    lastValue = currentValue
                }
            }
        )
    }

    override fun isLoggedIn(callback: Callback<Boolean>) {
        // Same check as `isLoggedIn()`, but run on a background task with the result posted to
        // `callbackExecutor`.
        Task.callInBackground {
            accessTokenRepository.isValid()
        }.continueWith(
            callbackContinue(callback),
            callbackExecutor
        )
    }

    override fun login(
        auth: AuthMethod,
        callback: Callback<User>
    ) {
        // Both extras default to empty Bundles; every login overload ends in the four-argument
        // version.
        login(auth, Bundle(), Bundle(), callback)
    }

    override fun login(
        auth: AuthMethod,
        extras: Bundle,
        callback: Callback<User>
    ) {
        login(auth, extras, Bundle(), callback)
    }

    override fun login(
        auth: AuthMethod,
        extras: Bundle,
        analyticsExtras: Bundle,
        callback: Callback<User>
    ){
        // No thread switch happens here, because `carrierBackend` already returns a Task; only the
        // continuation is placed on `callbackExecutor`.
        carrierBackend.login(auth, extras, analyticsExtras)
            .continueWith(
                callbackContinue(callback),
                callbackExecutor
            )
    }

    override fun currentUser(callback: Callback<User>) {
        currentUser(Bundle(), callback)
    }

    override fun currentUser(
        analyticsExtras: Bundle,
        callback: Callback<User>
    ) {
        carrierBackend.currentUser(analyticsExtras)
            .continueWith(
                callbackContinue(callback),
                callbackExecutor
            )
    }

    override fun locations(
        connectionType: ConnectionType,
        callback: Callback<AvailableLocations>
    ) {
        locations(connectionType, Bundle(), callback)
    }

    override fun locations(
        connectionType: ConnectionType,
        analyticsExtras: Bundle,
        callback: Callback<AvailableLocations>
    ) {
        carrierBackend.locations(connectionType, analyticsExtras)
            .continueWith(
                callbackContinue(callback),
                callbackExecutor
            )
    }

    override fun logout(callback: CompletableCallback) {
        logout(Bundle(), callback)
    }

    override fun logout(
        analyticsExtras: Bundle,
        callback: CompletableCallback
    ) {
        carrierBackend.logout(analyticsExtras)
            .continueWith(
                callbackContinue(
                    callback
                ),
                callbackExecutor
            )
    }

    override fun purchase(
        rawJson: String,
        type: String,
        callback: CompletableCallback
    ) {
        purchase(rawJson, type, Bundle(), callback)
    }

    override fun purchase(
        rawJson: String,
        type: String,
        analyticsExtras: Bundle,
        callback: CompletableCallback
    ) {
        carrierBackend.purchase(rawJson, type, analyticsExtras)
            .continueWith(
                callbackContinue(
                    callback
                ), callbackExecutor
            )
    }

    override fun purchase(
        rawJson: String,
        callback: CompletableCallback
    ) {
        // A purchase without an explicit type is sent as type "google".
        purchase(rawJson, "google", Bundle(), callback)
    }

    override fun purchase(
        rawJson: String,
        analyticsExtras: Bundle,
        callback: CompletableCallback
    ) {
        purchase(rawJson, "google", analyticsExtras, callback)
    }

    override fun remainingTraffic(callback: Callback<RemainingTraffic>) {
        remainingTraffic(Bundle(), callback)
    }

    override fun remainingTraffic(
        analyticsExtras: Bundle,
        callback: Callback<RemainingTraffic>
    ) {
        carrierBackend.remainingTraffic(analyticsExtras)
            .continueWith(
                callbackContinue(callback),
                callbackExecutor
            )
    }

    override fun deletePurchase(
        purchaseId: Int,
        callback: CompletableCallback
    ) {
        deletePurchase(purchaseId, Bundle(), callback)
    }

    override fun deletePurchase(
        purchaseId: Int,
        analyticsExtras: Bundle,
        callback: CompletableCallback
    ) {
        carrierBackend.deletePurchase(purchaseId, analyticsExtras)
            .continueWith(
                callbackContinue(
                    callback
                ),
                callbackExecutor
            )
    }
}
