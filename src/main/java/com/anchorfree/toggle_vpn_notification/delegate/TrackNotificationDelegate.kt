/*
 * Maps notification action strings to tracking labels and sends a "notification clicked" event,
 * tagged "vpn_state_change", for each recognised action. Intents are reduced to their action
 * string first. Actions with no label send nothing.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import android.content.Intent
import com.anchorfree.architecture.usecase.NotificationTracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import javax.inject.Inject

class TrackNotificationDelegate @Inject constructor(
    private val ucr: Ucr,
    private val vpnNotificationActions: VpnNotificationActions
) : NotificationTracker {

    fun trackNotificationClick(intent: Intent) {
        // An intent without an action makes requireNotNull throw IllegalArgumentException, so no
        // event is sent for it.
        trackNotificationClick(requireNotNull(intent.action))
    }

    override fun trackNotificationClick(intentAction: String) {
        val action = mapActionToTracking(intentAction)
        if (action != null) {
            ucr.trackEvent(
                buildNotificationClickedEvent(
                    action,
                    "vpn_state_change"
                )
            )
        }
    }

    /**
     * The strings are compared with the values the accessors return at call time, and the first
     * match wins. For example, actionTrustWifi() gives "trust_network", while both
     * actionWatchVideo() and actionTryConnect() give "add_time".
     */
    private fun mapActionToTracking(it: String): String? {
        return when (it) {
            vpnNotificationActions.actionConnect() -> {
                "connect"
            }
            vpnNotificationActions.actionDisconnect() -> {
                "disconnect"
            }
            vpnNotificationActions.actionCancelConnection() -> {
                "cancel_connect"
            }
            vpnNotificationActions.actionWatchVideo(),
            vpnNotificationActions.actionTryConnect() -> {
                "add_time"
            }
            vpnNotificationActions.actionTrustWifi() -> {
                "trust_network"
            }
            else -> {
                // A null result tells trackNotificationClick to skip the event.
                null
            }
        }
    }
}
