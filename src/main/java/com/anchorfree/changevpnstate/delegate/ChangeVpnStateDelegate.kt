/*
 * Turns each of the three notification buttons into a PendingIntent that starts
 * ChangeVpnStateService in the foreground. Each intent carries an action string, a reason and a
 * tracking label. When the service hands that intent back, changeVpnState reads the same three
 * values, logs the click, and maps the action to one call on the toggle use case. An intent with
 * any other action completes at once and leaves the VPN unchanged.
 */
package com.anchorfree.changevpnstate.delegate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Builds the notification buttons' intents and carries out the actions they send. */
class ChangeVpnStateDelegate @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    private val deeplinkProvider: Optional<DeeplinkProvider>,
    private val vpnStateServiceIntent: Intent
) : RemoteVpnNotificationActions {

    override fun connect(): PendingIntent = serviceIntent(ACTION_CONNECT, "connect")

    override fun disconnect(): PendingIntent = serviceIntent(ACTION_DISCONNECT, "disconnect")

    override fun cancelConnection(): PendingIntent = serviceIntent(ACTION_CANCEL_CONNECTING, "cancel_connect")

    fun changeVpnState(intent: Intent): Completable {
        // An intent without a reason is treated as a tray click, because "m_tray" is the same
        // placement that serviceIntent writes.
        val reason = intent.getStringExtra(EXTRA_REASON) ?: PLACEMENT_TRAY
        // The click is tracked only when the tracking extra is present, and it is tracked before
        // the action runs. For example, the connect button logs ("m_tray", "connect").
        intent.getStringExtra(EXTRA_TRACKING_ACTION)?.let { ucr.trackEvent(buildUiClickEvent(reason, it)) }
        // A null or unknown action returns an already completed Completable. The caller sees
        // success, but no VPN call is made.
        return when (intent.action) {
            ACTION_CONNECT -> vpnConnectionToggleUseCase.tryConnectVpn(reason)
            ACTION_DISCONNECT -> vpnConnectionToggleUseCase.tryDisconnectVpn(reason)
            ACTION_CANCEL_CONNECTING -> vpnConnectionToggleUseCase.cancelConnection(reason)
            else -> Completable.complete()
        }
    }

    private fun serviceIntent(action: String, trackingAction: String): PendingIntent {
        // The injected base intent is copied, so each button's action and extras never change the
        // shared one. setClass makes the service the intent's target.
        val intent = Intent(vpnStateServiceIntent)
            .setClass(context, ChangeVpnStateService::class.java)
            .setAction(action)
            .putExtra(EXTRA_REASON, PLACEMENT_TRAY)
            .putExtra(EXTRA_TRACKING_ACTION, trackingAction)
        // All three buttons share request code 0. They still stay separate PendingIntents because
        // intent matching compares the action but not the extras. FLAG_UPDATE_CURRENT refreshes
        // the extras of a matching PendingIntent, and FLAG_IMMUTABLE keeps the receiver from
        // changing the intent.
        return PendingIntent.getForegroundService(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * These strings are shared by serviceIntent and changeVpnState. Renaming one affects both the
     * intents being built and the ones being read.
     */
    companion object {
        const val ACTION_CONNECT = "action.connect"
        const val ACTION_DISCONNECT = "action.disconnect"
        const val ACTION_CANCEL_CONNECTING = "action.cancel_connecting"
        const val EXTRA_REASON = "EXTRA_REASON"
        const val EXTRA_TRACKING_ACTION = "EXTRA_TRACKING_ACTION"
        private const val PLACEMENT_TRAY = "m_tray"
    }
}
