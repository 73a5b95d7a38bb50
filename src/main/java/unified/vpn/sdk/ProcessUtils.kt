/*
 * Both checks compare the current process name. The name comes from Application on API 28+, and
 * otherwise from the running process list, matched by pid.
 */
package unified.vpn.sdk

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** Tells the app's main process from the ":vpn" process the SDK's service runs in. */
object ProcessUtils {
    private const val VPN_PROCESS_SUFFIX = ":vpn"

    @JvmStatic
    fun isVpnProcess(context: Context): Boolean = processName(context)?.endsWith(VPN_PROCESS_SUFFIX) == true

    /**
     * An unknown process name counts as the main process. So isMainProcess is false only when the
     * name is known and differs from the package name.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = processName(context).let { it == null || it == context.packageName }

    private fun processName(context: Context): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P).
            Application.getProcessName()
        } else {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }
                ?.processName
        }
}
