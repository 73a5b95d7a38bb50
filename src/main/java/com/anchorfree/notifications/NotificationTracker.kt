package com.anchorfree.notifications

import android.content.Intent

interface NotificationTracker {
    /** Reports a tap on a notification when the intent that opened the app came from one. */
    fun trackIntent(intent: Intent)
}
