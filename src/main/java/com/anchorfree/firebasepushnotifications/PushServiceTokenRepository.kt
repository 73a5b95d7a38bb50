/*
 * Registers a push token with the client API, along with the device's default time zone ID, only
 * when it differs from the stored one. The token is stored after the call completes.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.core.Completable
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the FCM token and registers each new one with the backend. */
@Singleton
class PushServiceTokenRepository @Inject constructor(
    storage: Storage,
    private val clientApi: ClientApi,
    private val appSchedulers: AppSchedulers
) {

    var currentToken: String by storage.string(KEY_PUSH_TOKEN, "")
        private set

    fun newToken(token: String): Completable = Completable.defer {
        if (token == currentToken) {
            Completable.complete()
        } else {
            // Saving only in doOnComplete means a failed call keeps the old token, so a retry with
            // the same token calls the API again.
            clientApi.pushToken(token, TimeZone.getDefault().id).doOnComplete { currentToken = token }
        }
    }.subscribeOn(appSchedulers.io())

    private companion object {
        const val KEY_PUSH_TOKEN = "com.anchorfree.firebasepushnotifications.PushServiceTokenRepository.KEY_PUSH_TOKEN"
    }
}
