/*
 * Keeps the hosting service in the foreground under a notification passed in the message
 * arguments. Each handleMessage call reads the notification and an optional reset flag. While
 * foreground starts are allowed, a null notification leaves the foreground and removes the
 * notification, and a non-null one enters it and schedules one main-thread check 2000 ms later. If
 * DaemonsService is not then running in the foreground, or a start throws, later requests are
 * ignored until a message with reset arrives.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provide foreground state for SDK (worker) services that require
 * foreground state.
 */
internal class SdkNotificationService : Daemon {

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Gate for every foreground change; a failed start or a failed check clears it, and only a
     * message with RESET true sets it again.
     */
    private var shouldStartForeground = true

    private var checkServiceJob: Job? = null

    companion object {
        const val NOTIFICATION_DAEMON_ID = 512

        const val ARG_NOTIFICATION = "arg:notification"
        const val RESET = "reset"
        /**
         * Milliseconds despite the name; the value goes straight to delay.
         */
        const val DELAY_SEC = 2000L
    }

    override val id: Int
        get() = NOTIFICATION_DAEMON_ID

    override fun start(context: Context) {
    }

    override fun handleMessage(service: Service, args: Bundle, callback: DaemonCallback) {
        val notification = args.getParcelableCompat<Notification>(
            ARG_NOTIFICATION,
            Notification::class.java
        )
        if (args.getBoolean(RESET)){
            shouldStartForeground = true
        }
        try {
            if (shouldStartForeground) {
                if (notification == null) {
                    service.stopForeground(true)
                } else {
                    service.startForeground(UnifiedSDKNotificationService.NOTIFICATION_ID_STATE, notification)
                    val checkServiceJob = this.checkServiceJob
                    // Only one check runs at a time, so repeated notifications while a check is
                    // pending refresh the foreground but add no new check.
                    if (checkServiceJob == null || !checkServiceJob.isActive){
                        this.checkServiceJob = scope.launch {
                            delay(DELAY_SEC)
                            if (!isServiceAlive(service, DaemonsService::class.java)){
                                shouldStartForeground = false
                            }
                            this@SdkNotificationService.checkServiceJob = null
                        }
                    }
                }
            }
        } catch (th: Exception) {
            shouldStartForeground = false
            th.printStackTrace()
        }
    }

    override fun stop() {

    }

    @SuppressLint("ServiceCast")
    private fun isServiceAlive(context: Context, serviceClass: Class<out Service>): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE puts no practical cap on the list, so a match is not lost to truncation.
        val processList = activityManager.getRunningServices(Int.MAX_VALUE)
        for (info in processList) {
            if (info.service.className == serviceClass.name) {
                if (info.foreground) {
                    return true
                }
            }
        }
        return false
    }
}
