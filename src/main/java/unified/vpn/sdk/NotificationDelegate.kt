package unified.vpn.sdk

import android.app.Notification
import android.content.Context

/**
 * Builds the notification for a VPN state. create suspends, so it must be called from a coroutine.
 * The fallback may be null.
 */
interface NotificationDelegate {

    /**
     * @param context SDK context
     * @param config [SdkNotificationConfig] Notification configuration. May be null.
     * @param state Current [VpnState]
     * @param trafficRx Total bytes received since the connection was done
     * @param trafficTx Total bytes sent since the connection was done
     * @param speedRx Current download speed of the connection
     * @param speedTx Current upload speed of the connection
     * @param fallback Fallback delegate to be used if can't handle a received [state]
     *
     * @return a [Notification] or an object, which implements [Notification] type
     */
    suspend fun create(
        context: Context,
        config: SdkNotificationConfig?,
        state: VpnState,
        trafficRx: Long,
        trafficTx: Long,
        speedRx: Long,
        speedTx: Long,
        fallback: NotificationDelegate?
    ): Notification
}
