package unified.vpn.sdk

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unified.vpn.sdk.service.reconnect.R

/** The SDK's own VPN notification, built from the stored config; a carrier paused by CNL shows as paused. */
class DefaultNotificationDelegate internal constructor(private val cnlSwitchHandler: CnlSwitchHandler) : NotificationDelegate {

    override suspend fun create(
        context: Context,
        config: SdkNotificationConfig?,
        state: VpnState,
        trafficRx: Long,
        trafficTx: Long,
        speedRx: Long,
        speedTx: Long,
        fallback: NotificationDelegate?
    ): Notification {
        val cnf = config ?: SdkNotificationConfig()
        val shown = if (state == VpnState.IDLE && VpnState.PAUSED in cnlSwitchHandler.states.values) VpnState.PAUSED else state
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(cnf.channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.default_connect_channel_title))
                .setDescription(context.getString(R.string.default_connect_channel_description))
                .build()
        )
        val text = cnf.messages[shown] ?: when (shown) {
            VpnState.CONNECTED -> "↓ ${NotificationConverter.humanReadableSpeed(speedRx)} ↑ ${NotificationConverter.humanReadableSpeed(speedTx)}" +
                " (${NotificationConverter.humanReadableByteCount(trafficRx)} / ${NotificationConverter.humanReadableByteCount(trafficTx)})"
            VpnState.CONNECTING_VPN -> "Connecting"
            VpnState.PAUSED -> "Paused"
            VpnState.ERROR -> "Connection error"
            else -> "Not connected"
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return NotificationCompat.Builder(context, cnf.channelId)
            .setSmallIcon(if (cnf.smallIconId != 0) cnf.smallIconId else context.applicationInfo.icon)
            .setContentTitle(cnf.title ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(text)
            .setOngoing(shown == VpnState.CONNECTED || shown == VpnState.CONNECTING_VPN)
            .setOnlyAlertOnce(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
    }
}
