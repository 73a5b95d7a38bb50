/*
 * Decides once, at construction, whether the current process name ends with ":vpn". From API 28 it
 * reads the name from Application; before that, from ActivityManager's running processes.
 */
package com.anchorfree.kraken.hydra

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.anchorfree.architecture.vpn.ProcessInfo
import javax.inject.Inject

/** The VPN SDK's service runs in the ":vpn" process. */
class VpnSdkProcessInfo @Inject constructor(context: Context) : ProcessInfo {

    /**
     * A null name, as when no running process matches this pid, gives false.
     */
    override val isVpnProcess: Boolean = context.processName()?.endsWith(VPN_PROCESS_SUFFIX) == true

    private fun Context.processName(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }
                ?.processName
        }

    private companion object {
        const val VPN_PROCESS_SUFFIX = ":vpn"
    }
}
