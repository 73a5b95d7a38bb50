/*
 * Reports how the app's processes ended, using the platform's historical exit records on Android
 * 11 and later. reportExits reads the last saved timestamp and keeps only newer exits, oldest
 * first. It sends an analytics event for each exit and records a Crashlytics exception for
 * important vpn process exits. It then sets Crashlytics keys from the newest exit and saves that
 * exit's timestamp.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.Ucr
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.anchorfree.krakenlogger.processexit.VpnProcessAbnormalExitException
import com.anchorfree.krakenlogger.processexit.VpnProcessOomKillException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Provider
import kotlinx.coroutines.flow.first

/**
 * Reports process exit reasons from [android.app.ActivityManager.getHistoricalProcessExitReasons]
 * (API 30+) that are newer than the last reported exit timestamp.
 */
internal class ProcessExitReporter(
    private val context: Context,
    private val analytics: Ucr,
    private val crashlyticsProvider: Provider<FirebaseCrashlytics>,
    private val delayProvider: ServerTimeSource
) {

    companion object {
        /**
         * Only these reasons on the vpn process produce a Crashlytics exception. REASON_CRASH is
         * not included, so such exits only produce analytics events.
         */
        private val importantReasons = setOf(
            ApplicationExitInfo.REASON_LOW_MEMORY,
            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE,
            ApplicationExitInfo.REASON_SIGNALED,
            ApplicationExitInfo.REASON_ANR,
            ApplicationExitInfo.REASON_DEPENDENCY_DIED,
            ApplicationExitInfo.REASON_INITIALIZATION_FAILURE,
            ApplicationExitInfo.REASON_CRASH_NATIVE
        )

        /**
         * A code with no match keeps its number, so 99 gives UNKNOWN_99.
         */
        fun reasonName(reason: Int): String = when (reason) {
            ApplicationExitInfo.REASON_ANR -> "ANR"
            ApplicationExitInfo.REASON_CRASH -> "CRASH"
            ApplicationExitInfo.REASON_CRASH_NATIVE -> "CRASH_NATIVE"
            ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "DEPENDENCY_DIED"
            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXCESSIVE_RESOURCE_USAGE"
            ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF"
            ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "INITIALIZATION_FAILURE"
            ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY"
            ApplicationExitInfo.REASON_OTHER -> "OTHER"
            ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "PERMISSION_CHANGE"
            ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED"
            ApplicationExitInfo.REASON_USER_REQUESTED -> "USER_REQUESTED"
            ApplicationExitInfo.REASON_USER_STOPPED -> "USER_STOPPED"
            else -> "UNKNOWN_$reason"
        }
    }

    /**
     * A name ending in :vpn gives vpn and the package name gives main. Any other name gives the
     * text after its first colon, or main if it has no colon, so pkg:push gives push.
     */
    private fun processLabel(processName: String?): String = when {
        processName == null -> "unknown"
        processName.endsWith(":vpn") -> "vpn"
        processName == context.packageName -> "main"
        else -> processName.substringAfter(':', "main")
    }

    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun reportExits() {
        // Without the service, the method returns before reading or updating the stored timestamp.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return

        // The comparison is strict, so an exit whose timestamp equals the saved one is not
        // reported again.
        val lastSeen = delayProvider.timestampStore.data.first().timestamp
        // A pid of 0 and a maximum of 0 ask for records of every process with no count limit.
        // Sorting oldest first makes exits.last() the newest exit.
        val exits = am.getHistoricalProcessExitReasons(context.packageName, 0, 0)
            .filter { it.timestamp > lastSeen }
            .sortedBy { it.timestamp }

        // Returning here leaves the stored timestamp unchanged and skips getting a Crashlytics
        // instance.
        if (exits.isEmpty()) return

        val crashlytics = crashlyticsProvider.get()

        for (exit in exits) {
            val reason = reasonName(exit.reason)
            val process = processLabel(exit.processName)

            analytics.trackEvent(UcrEvent(
                name = "vpn_process_exit",
                params = mapOf(
                    "exit_reason" to reason,
                    "process" to process,
                    "importance" to exit.importance,
                    "pss_kb" to exit.pss,
                    "exit_timestamp" to exit.timestamp
                )
            ))

            // Low memory maps to the OOM exception type, and every other important reason maps to
            // the abnormal exit type.
            if (process == "vpn" && exit.reason in importantReasons) {
                val msg = "reason=${reasonName(exit.reason)} pss=${exit.pss}kB importance=${exit.importance}"
                val t = when (exit.reason) {
                    ApplicationExitInfo.REASON_LOW_MEMORY -> VpnProcessOomKillException(msg)
                    else -> VpnProcessAbnormalExitException(msg)
                }
                crashlytics.recordException(t)
            }
        }

        val last = exits.last()
        crashlytics.setCustomKey("last_process_exit_reason", reasonName(last.reason))
        crashlytics.setCustomKey("last_process_exit_process", processLabel(last.processName))
        crashlytics.setCustomKey("last_process_exit_timestamp", last.timestamp)

        // Save the latest exit timestamp so it is not reported again.
        delayProvider.timestampStore.updateData(ExitTimestampBlock(last.timestamp, null))
    }
}
