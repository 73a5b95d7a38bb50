/*
 * Registers a push token with the backend once per new token and keeps the last successfully
 * registered token in persistent storage. onNewToken skips tokens equal to the stored one and
 * cancels any registration still running. It then sends the token with the default time zone ID on
 * the io scheduler. Success stores the token, and failure clears it.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.disposables.Disposable
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterPushTokenOperation
@Inject constructor(
    storage: Storage,
    val clientApi: ClientApi,
    val appSchedulers: AppSchedulers
) {

    // Holds the latest in-flight registration so that a newer token can cancel it before its
    // callbacks run.
    var registerTokenDisposable: Disposable? = null

    var currentToken: String by storage.string(
        key = KEY_PUSH_TOKEN,
        defaultValue = ""
    )

    fun onNewToken(newToken: String) {
        // Because failure resets the stored value, a later call with the same token tries again.
        if (currentToken != newToken) {
            registerTokenDisposable?.dispose()
            // Holds the time zone ID, for example Europe/Berlin, not a numeric offset.
            val gmtOffset = TimeZone.getDefault().id

            registerTokenDisposable = clientApi.pushToken(newToken, gmtOffset)
                .subscribeOn(appSchedulers.io())
                .subscribe(
                    { currentToken = newToken },
                    { currentToken = "" }
                )
        }
    }

    companion object {
        const val KEY_PUSH_TOKEN = "com.anchorfree.firebasepushnotifications.MessagingService.push_token"
    }
}
