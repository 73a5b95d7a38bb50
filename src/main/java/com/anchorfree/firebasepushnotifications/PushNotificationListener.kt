/*
 * Callback for a received push; implementations decide how to show it.
 */
package com.anchorfree.firebasepushnotifications

interface PushNotificationListener {
    fun pushNotificationReceived(pushNotificationData: PushNotificationData)
}
