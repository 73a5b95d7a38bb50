/*
 * Supplies the app-specific parts of push-notification handling: tap targets, accent colour and
 * small icon, all pointing at HexaActivity or this app's resources.
 */
package com.anchorfree.hexatech.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.anchorfree.firebasepushnotifications.PushNotificationProcessor
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.notifications.NotificationDisplayer
import javax.inject.Inject

class HexaPushNotificationProcessor @Inject constructor(
    private val context: Context,
    notificationDisplayer: NotificationDisplayer
) : PushNotificationProcessor(context, notificationDisplayer) {

    override fun buildActivityIntent(): Intent {
        return Intent(context, HexaActivity::class.java)
    }

    override fun buildDeeplinkIntent(action: String, uri: Uri): Intent {
        // Sets the action and data URI but also names HexaActivity explicitly, so the deeplink
        // opens inside this app rather than in any handler for the URI.
        return Intent(action, uri, context, HexaActivity::class.java)
    }

    @ColorRes
    override fun getColorAccent(): Int {
        return R.color.colorAccent
    }

    @DrawableRes
    override fun getIconForNotification(text: String?): Int {
        // The text argument is ignored, so every notification gets the same icon.
        return R.drawable.app_logo_small
    }
}
