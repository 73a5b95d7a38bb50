package com.anchorfree.firebasepushnotifications

import org.json.JSONObject

/** Kochava sends the notification's text as "title" and "body" beside its own "kochava" JSON. */
object KochavaPush {
    private const val KEY_BODY = "body"

    fun mapKochavaNotification(data: Map<String, String>): PushNotificationData = PushNotificationData(
        data + mapOf(
            PushNotificationData.KEY_TEXT to (data[PushNotificationData.KEY_TEXT] ?: data[KEY_BODY].orEmpty()),
            "kochava" to JSONObject(data).toString()
        )
    )
}
