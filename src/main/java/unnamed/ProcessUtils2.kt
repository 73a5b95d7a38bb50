/*
 * Lists the running processes that share this app's uid as ProcessInfo entries, then picks the
 * calling process from that list. getCurrentProcess relies on getSameUidProcesses and builds its
 * own entry when the current pid is not listed.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils2 {

    @JvmStatic
    fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
        val currentUid = context.applicationInfo.uid
        val appPackageName = context.applicationInfo.processName

        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // A missing ActivityManager or a null process list gives an empty result rather than an
        // error. Null entries are dropped before filtering by uid.
        return manager?.runningAppProcesses.orEmpty()
            .filterNotNull()
            .filterTo(mutableListOf()) { it.uid == currentUid }
            .mapTo(ArrayList()) {
                val processName = it.processName ?: throw NullPointerException("Null processName")
                ProcessInfoBuilder().apply {
                    name = processName
                    pid = it.pid
                    importance = it.importance
                    // applicationInfo.processName is the app's default process name, so only that
                    // process is flagged.
                    isSameAsApp = (processName == appPackageName)
                    // marks pid, importance and the default-process flag as set
                    setBits = (setBits.toInt() or 7).toByte()
                }.build()
            }
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val currentPid = Process.myPid()

        return getSameUidProcesses(context)
            .firstOrNull { it.pid == currentPid }
            ?: run {
                // The fallback entry has importance 0 and isSameAsApp false. Its name comes from
                // the platform, or is an empty string when that returns null.
                val javaProcessName = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else Application.getProcessName() ?: ""

                ProcessInfoBuilder().apply {
                    name = javaProcessName
                    pid = currentPid
                    importance = 0
                    isSameAsApp = false
                    setBits = (setBits.toInt() or 7).toByte()
                }.build()
            }
    }
}
