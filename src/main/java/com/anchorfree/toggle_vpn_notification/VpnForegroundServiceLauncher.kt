/*
 * Starts and stops the toggle service and builds the PendingIntents for the widget's connect and
 * disconnect actions. On Android 12 and later, a start from the background can be refused. In that
 * case the start is put off until the app's foreground stream first reports true.
 */
package com.anchorfree.toggle_vpn_notification

import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.sdkextensions.asForegroundServicePendingIntent
import com.anchorfree.sdkextensions.filterTrue
import javax.inject.Inject

internal class VpnForegroundServiceLauncher @Inject constructor(
    private val context: Context,
    private val appForegroundHandler: AppForegroundHandler
) : VpnServiceLauncher {

    override fun launch() {
        fun startService(isForeground: Boolean) {
            ToggleVpnForegroundService.start(context, isForeground)
        }

        // Below Android 12 the start is not wrapped, since
        // ForegroundServiceStartNotAllowedException exists only from that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startService(appForegroundHandler.isInForeground)
        } else {
            try {
                startService(appForegroundHandler.isInForeground)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                // start is not allowed from background; retry once the app comes to the foreground
                appForegroundHandler.foregroundStateStream
                    .filterTrue()
                    .take(1)
                    .subscribe { isInForeground ->
                        startService(isInForeground)
                    }
            }
        }
    }

    override fun stop() {
        ToggleVpnForegroundService.stop(context)
    }

    override fun connectPendingIntent(): PendingIntent {
        val intent = Intent(context, ToggleVpnForegroundService::class.java)
            .apply { action = "${context.packageName}${ToggleVpnForegroundService.ACTION_CONNECT_VPN_WIDGET}" }
        return intent.asForegroundServicePendingIntent(context)
    }

    override fun disconnectPendingIntent(): PendingIntent {
        val intent = Intent(context, ToggleVpnForegroundService::class.java)
            .apply { action = "${context.packageName}${ToggleVpnForegroundService.ACTION_DISCONNECT_VPN_WIDGET}" }
        return intent.asForegroundServicePendingIntent(context)
    }
}
