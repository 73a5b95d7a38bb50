/*
 * Handles FCM events for the app. onCreate injects the dependencies and logs the current token.
 * onMessageReceived sends data messages to the injected listener: Kochava payloads are mapped
 * first, and all other payloads are wrapped in PushNotificationData. onNewToken hands each new
 * token to the registration operation.
 */
package com.anchorfree.firebasepushnotifications

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationListener: PushNotificationListener

    @Inject
    lateinit var registerPushTokenOperation: RegisterPushTokenOperation

    override fun onCreate() {
        // Runs before super.onCreate so the lateinit fields are set before any message or token
        // callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
        Timber.d("FCM SERVICE CREATED")
        // Only logs the fetched token; tokens are registered through onNewToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.i("FCM SUCCESS :: ${it.result}")
            } else {
                Timber.w("FCM ERROR :: ${it.exception?.message}")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM MESSAGE :: $remoteMessage")
        val data = remoteMessage.data

        // Messages without a data payload fall back to the base class handling.
        if (data.isEmpty()) {
            super.onMessageReceived(remoteMessage)
        } else if (data.containsKey("kochava")) {
            // A Kochava message with a "silent" key, whatever its value, is dropped without
            // notifying the listener.
            if (data.containsKey("silent").not()) {
                pushNotificationListener.pushNotificationReceived(
                    KochavaPush.mapKochavaNotification(data)
                )
            }
        } else {
            pushNotificationListener.pushNotificationReceived(PushNotificationData(data))
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("FCM TOKEN :: $newToken")
        registerPushTokenOperation.onNewToken(newToken)
    }
}
