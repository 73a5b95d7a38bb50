package com.anchorfree.firebasepushnotifications

import org.json.JSONObject

/** The fields of a data push; the whole payload goes along as tracking JSON. */
data class PushNotificationData(val data: Map<String, String>) {
    val title: String get() = data[KEY_TITLE].orEmpty()
    val text: String get() = data[KEY_TEXT].orEmpty()
    val icon: String? get() = data[KEY_ICON]
    val action: String? get() = data[KEY_ACTION]
    val param: String? get() = data[KEY_PARAM]
    val trackingJsonString: String get() = JSONObject(data).toString()

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "text"
        const val KEY_ICON = "icon"
        const val KEY_ACTION = "action"
        const val KEY_PARAM = "param"
    }
}
