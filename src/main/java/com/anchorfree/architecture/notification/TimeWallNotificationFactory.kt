/*
 * Builds the time-wall variants of the VPN notifications from the time-wall settings and state.
 * The start, connecting and stop notifications also take the amount left, and one more marks an ad
 * as viewed. EMPTY ignores every argument and returns a new blank Notification per call, so
 * callers always get a non-null object, but one with no content.
 */
package com.anchorfree.architecture.notification

import android.app.Notification
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallState

interface TimeWallNotificationFactory {
    fun createStartVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState): Notification
    fun createConnectingVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState): Notification
    fun createStopVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState): Notification
    fun createAdViewedNotification(): Notification
    fun createUnsecuredWifiConnected(settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState): Notification

    companion object {
        /**
         * The time-wall notification module falls back to this instance when no factory is bound.
         */
        val EMPTY: TimeWallNotificationFactory = object : TimeWallNotificationFactory {
            override fun createStartVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState) = Notification()
            override fun createConnectingVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState) = Notification()
            override fun createStopVpnNotification(amountLeft: Long, settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState) = Notification()
            override fun createAdViewedNotification() = Notification()
            override fun createUnsecuredWifiConnected(settings: TimeWallSettings.TimeWallEnabled, state: TimeWallState) = Notification()
        }
    }
}
