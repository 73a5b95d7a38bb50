package com.anchorfree.androidcore

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import kotlin.reflect.KClass

/** A service that keeps itself in the foreground under [foregroundNotification]. */
abstract class ForegroundService : Service() {

    abstract val foregroundNotification: Notification

    abstract val foregroundNotificationId: Int

    private var isForegroundStarted = false

    /** Throws when the service has not been put in the foreground yet. */
    fun requireForeground() {
        check(isForegroundStarted) { "${javaClass.simpleName} is not in the foreground" }
    }

    fun ensureForeground() {
        startForeground(foregroundNotificationId, foregroundNotification)
        isForegroundStarted = true
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * Starts [service]; a background start that the platform refuses (IllegalStateException) is
 * retried as a foreground start.
 */
fun startForegroundServiceFixed(context: Context, isForeground: Boolean, service: KClass<out ForegroundService>) {
    val intent = Intent(context, service.java)
    if (isForeground) {
        ContextCompat.startForegroundService(context, intent)
    } else {
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
