/*
 * Drives a WireguardPingJob from repeating exact alarms. The constructor registers this object as
 * a receiver for a package-scoped action, then arms the first alarm after the initial delay. Each
 * alarm broadcast reaches onReceive, which starts a ping. The ping's finish callback then arms the
 * next alarm after the interval. cancel sets a flag under the lock the callback uses, removes the
 * alarm, unregisters the receiver and cancels the ping.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.TimeUnit

class WireguardPingAlarmJob(
    private val context: Context,
    private val pingJob: WireguardPingJob,
    pingIntervalSeconds: Int,
    pingInitialDelaySeconds: Int
) : BroadcastReceiver(), PingJob {

    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Volatile
    private var cancelled = false

    private val action: String
        get() = "${context.packageName}.wireguard.update"

    /**
     * Request code 0, the same action and FLAG_UPDATE_CURRENT make every call produce a matching
     * PendingIntent, which lets cancel remove whichever alarm is armed.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun pendingIntent(context: Context): PendingIntent {
        val intent = Intent(action)
        intent.setPackage(context.packageName)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun scheduleNext(delay: Long, pendingIntent: PendingIntent) {
        // Wall-clock target: a delay of 30 gives now plus 30000 ms, used with RTC_WAKEUP so the
        // alarm can fire while the device sleeps or idles.
        val startAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(delay)
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            startAt,
            pendingIntent
        )
    }

    private fun init() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(action)
        BroadcastReceiverCompat.register(context, this, intentFilter, false)
    }

    init {
        LOGGER.info("Schedule session ping with ttl: %d", pingIntervalSeconds)
        // The receiver is registered before the first alarm is armed, so that alarm's broadcast
        // has a listener.
        init()
        // each finished ping schedules the next one
        pingJob.setOnFinished {
            // Sharing the lock with cancel means a ping that finishes during cancel cannot re-arm
            // the alarm after it was removed.
            synchronized(this@WireguardPingAlarmJob) {
                if (!cancelled) scheduleNext(pingIntervalSeconds)
            }
        }
        scheduleNext(pingInitialDelaySeconds)
    }

    override fun cancel() {
        LOGGER.info("Stop pinger")
        synchronized(this) {
            cancelled = true
            alarmManager.cancel(pendingIntent(context))
        }
        try {
            context.unregisterReceiver(this)
        } catch (e: Throwable) {
            LOGGER.error(e)
        }
        pingJob.cancel()
    }

    override fun onReceive(context: Context, intent: Intent) {
        pingJob.execute()
    }

    fun scheduleNext(pingIntervalSeconds: Int) {
        LOGGER.info("schedule next session ping in: %d seconds", pingIntervalSeconds)
        scheduleNext(pingIntervalSeconds.toLong(), pendingIntent(context))
    }

    companion object {
        private val LOGGER = Logger.create("WireguardPingAlarmJob")
    }
}
