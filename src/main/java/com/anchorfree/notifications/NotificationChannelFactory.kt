/*
 * Builds the app's notification channels, each from a fixed id, a name read from resources and an
 * importance. The channel modules add these channels to the set registered on the notification
 * manager.
 */
package com.anchorfree.notifications

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.unifiedresources.R
import javax.inject.Inject

class NotificationChannelFactory @Inject constructor(
    private val resources: Resources
) {

    /**
     * Low importance means the VPN channel posts without sound.
     */
    fun createToggleVpnChannel(): NotificationChannelCompat =
        createChannel(CHANNEL_VPN, R.string.notification_channel_vpn, NotificationManagerCompat.IMPORTANCE_LOW)

    fun createAutoProtectChannel(): NotificationChannelCompat = createChannel(
        CHANNEL_AUTO_PROTECT,
        R.string.notification_channel_auto_protect,
        NotificationManagerCompat.IMPORTANCE_DEFAULT
    )

    fun createPromoChannel(): NotificationChannelCompat =
        createChannel(CHANNEL_PROMO, R.string.notification_channel_promo, NotificationManagerCompat.IMPORTANCE_DEFAULT)

    private fun createChannel(id: String, @StringRes nameRes: Int, importance: Int): NotificationChannelCompat =
        NotificationChannelCompat.Builder(id, importance)
            .setName(resources.getString(nameRes))
            .build()

    companion object {
        // NotificationConfig.channel must name one of these ids. Android keeps a created channel's
        // user settings under its id, so renaming an id creates a new channel.
        const val CHANNEL_VPN = "channel: Vpn"
        const val CHANNEL_AUTO_PROTECT = "channel: Auto-Protect"
        const val CHANNEL_PROMO = "channel: Promo"
    }
}
