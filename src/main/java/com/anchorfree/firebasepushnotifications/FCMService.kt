/*
 * Receives Firebase tokens and data messages. Each token goes through a relay to
 * PushServiceTokenRepository.newToken, and each message is routed by its keys to
 * PushNotificationListener. onCreate must inject before anything uses the fields, then requests
 * the current token and starts the relay subscription, which onDestroy disposes.
 */
package com.anchorfree.firebasepushnotifications

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.android.AndroidInjection
import timber.log.Timber

internal class FCMService : FirebaseMessagingService() {

    @Inject
    lateinit var fcmServiceTokenRepository: PushServiceTokenRepository

    @Inject
    lateinit var pushNotificationListener: PushNotificationListener

    private val relay: Relay<String> = PublishRelay.create()
    private val disposable = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()

        Timber.d("FCM SERVICE CREATED")

        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { onNewToken(it) }

        disposable.add(
            relay
                .switchMapCompletable {
                    fcmServiceTokenRepository
                        .newToken(it)
                        .onErrorComplete()
                }.subscribe()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM MESSAGE :: ${remoteMessage.data}")

        val data = remoteMessage.data
        // Failures in mapping or in the listener are only logged. Empty data goes to the base
        // handler; kochava data is mapped and delivered unless it also has a silent key; other
        // data is wrapped as PushNotificationData.
        runCatching {
            when {
                data.isEmpty() -> super.onMessageReceived(remoteMessage)
                data.containsKey("kochava") -> {
                    if (!data.containsKey("silent")) {
                        pushNotificationListener.pushNotificationReceived(
                            KochavaPush.mapKochavaNotification(data)
                        )
                    }
                }
                else -> pushNotificationListener.pushNotificationReceived(PushNotificationData(data))
            }
        }.onFailure {
            Timber.e(it, "Detected exception on push notification processing")
        }
    }

    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        Timber.d("FCM TOKEN :: $fcmToken")
        // PublishRelay replays nothing, so a token accepted while no subscription is live is
        // dropped.
        relay.accept(fcmToken)
    }

    companion object {

        const val DEFAULT_ID = 0
    }
}
