/*
 * Builds the app's notifications for the disconnected, connecting and connected VPN states, plus a
 * foreground notification and an auto-protect notification. One singleton instance serves four
 * notification interfaces. Each builder reads its strings from the context. The connecting and
 * connected builders also read the current location and whether the current user is elite. Every
 * builder passes a NotificationConfig from buildNotificationConfig to the shared
 * NotificationFactory. The three state builders record their config in lastCreatedNotification,
 * which all callers share because the class is a singleton.
 */
package com.anchorfree.hexatech.notification

import android.app.Notification
import android.content.Context
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions
import com.anchorfree.architecture.notification.VpnAppNotificationFactory
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.autoconnectonboot.AutoConnectOnBootNotificationFactory
import com.anchorfree.autoprotectvpn.AutoProtectNotificationFactory
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import com.anchorfree.hexatech.R
import com.anchorfree.notifications.NotificationAction
import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HexaNotificationFactory @Inject constructor(
    private val context: Context,
    private val notificationFactory: NotificationFactory,
    private val userAccountRepository: UserAccountRepository,
    private val locationRepository: CurrentLocationRepository,
    private val remoteVpnNotificationActions: RemoteVpnNotificationActions,
) : VpnAppNotificationFactory, AutoConnectOnBootNotificationFactory,
    AutoProtectNotificationFactory, ChangeVpnStateNotificationFactory {
    
    /**
     * Holds the config of the most recent start, connecting or stop notification. The foreground
     * and auto-protect builders leave it unchanged.
     */
    private var lastCreatedNotification: NotificationConfig? = null
    
    /**
     * No isOngoing is passed here, so the disconnected notification takes the default of true,
     * just like the connecting and connected ones. Its single action is connect.
     */
    override fun createStartVpnNotification(autoStart: Boolean): Notification {
        return with(context) {
            val title = getString(R.string.notification_disconnected_title)
            val body: String? = getString(R.string.notification_disconnected_text)
            
            val ctaTitle = getString(R.string.notification_disconnected_cta)
            val config = buildNotificationConfig(
                title = title,
                body = body,
                action = NotificationAction(
                    ctaTitle,
                    remoteVpnNotificationActions.connect(),
                ),
            )
            
            lastCreatedNotification = config
            notificationFactory.createNotification(config)
        }
    }
    
    /**
     * Elite users see the location title in the notification title, and other users see only the
     * country code. For example, with the default location from the Hermes config module, a
     * non-elite user sees "US" and an elite user sees the localized optimal-location title.
     */
    override fun createConnectingVpnNotification(): Notification {
        return with(context) {
            // The currentLocation getter asks the repository on every read. Reading it once here
            // keeps the title consistent within this call and reflects the location at the time
            // the notification is created.
            val location = currentLocation
            val titleFormat = if (userAccountRepository.getCurrentUser().userStatus.isElite()) {
                getString(R.string.notification_connecting_title, location.title)
            } else {
                getString(R.string.notification_connecting_title, location.countryCode)
            }
            val ctaTitle = getString(R.string.notification_connecting_cta)
            
            // This notification has no body text. Its only action cancels the connection attempt.
            val config = buildNotificationConfig(
                title = titleFormat,
                action = NotificationAction(
                    ctaTitle,
                    remoteVpnNotificationActions.cancelConnection(),
                ),
                isOngoing = true,
            )
            
            lastCreatedNotification = config
            notificationFactory.createNotification(config)
        }
    }
    
    /**
     * Builds the connected-state notification, whose single action disconnects the VPN.
     */
    override fun createStopVpnNotification(): Notification {
        return with(context) {
            val location = currentLocation
            // Elite status chooses both the title and the text resources. The elite branch formats
            // in the location title and the free branch formats in the country code.
            val (title, body) = if (userAccountRepository.getCurrentUser().userStatus.isElite()) {
                Pair(
                    getString(
                        R.string.notification_connected_premium_title,
                        location.title
                    ),
                    getString(R.string.notification_connected_premium_text)
                )
            } else {
                Pair(
                    getString(
                        R.string.notification_connected_free_title,
                        location.countryCode
                    ),
                    getString(R.string.notification_connected_free_text)
                )
            }
            val ctaTitle = getString(R.string.notification_connected_cta)
            
            val config = buildNotificationConfig(
                title = title,
                body = body,
                action = NotificationAction(
                    ctaTitle,
                    remoteVpnNotificationActions.disconnect(),
                ),
                isOngoing = true,
            )
            
            lastCreatedNotification = config
            notificationFactory.createNotification(config)
        }
    }
    
    /**
     * This notification has no text, no action and is not ongoing. Its config is not stored in
     * lastCreatedNotification.
     */
    override fun foregroundNotification(): Notification {
        return with(context) {
            val title = getString(R.string.notification_foreground_title)
            notificationFactory.createNotification(
                config = buildNotificationConfig(title, null, null, false)
            )
        }
    }
    
    /**
     * Only this builder overrides the channel. Every other notification uses the default "channel:
     * Vpn".
     */
    override fun createAutoProtectNotification(): Notification {
        return with(context) {
            val title = getString(R.string.notification_autoprotect_title)
            notificationFactory.createNotification(
                config = buildNotificationConfig(
                    title = title,
                    isOngoing = false,
                    channel = "channel: Auto-Protect",
                )
            )
        }
    }
    
    /**
     * Returns the foreground notification unchanged, so boot auto-connect shows the same content
     * as the foreground notification.
     */
    override fun createAutoConnectOnBootNotification(): Notification = foregroundNotification()
    
    private val currentLocation: ServerLocation
        get() = locationRepository.currentLocation
    
    /**
     * The icons, small icon and accent colour are identical for every notification. The defaults
     * are no text, no action, ongoing, and the VPN channel.
     */
    private fun buildNotificationConfig(
        title: String,
        body: String? = null,
        action: NotificationAction? = null,
        isOngoing: Boolean = true,
        channel: String = "channel: Vpn",
    ): NotificationConfig {
        // listOfNotNull turns a null action into an empty list, so notifications built without an
        // action carry no actions.
        return NotificationConfig(
            title = title,
            text = body,
            defaultIconRes = R.drawable.app_logo,
            defaultSmallIconRes = R.drawable.app_logo_small,
            colorRes = R.color.colorAccent,
            channel = channel,
            notificationActions = listOfNotNull(action),
            isOngoing = isOngoing
        )
    }
}
