/*
 * Builds a plain notification from NotificationData, registering its channel first under the
 * default connect channel title and description resources.
 */
package unified.vpn.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import unified.vpn.sdk.service.reconnect.R

class ServiceNotification(private val context: Context) {

    private fun createNotificationChannel(channelId: String) {
        val name = context.resources.getString(
            R.string.default_connect_channel_title
        )
        val description = context.resources.getString(
            R.string.default_connect_channel_description
        )
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, name, importance)
        channel.description = description
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // If the service lookup returns null, the channel is not registered.
        notificationManager?.createNotificationChannel(channel)
    }

    fun create(notificationData: NotificationData): Notification {
        // Runs on every call; re-creating a channel with an existing id updates its name and
        // description but keeps the importance the user set.
        createNotificationChannel(notificationData.channelId)
        val builder = Notification.Builder(context, notificationData.channelId)
        builder.setContentTitle(notificationData.title)
            .setContentText(notificationData.text)
            .setSmallIcon(notificationData.smallIconRes)
        return builder.build()
    }
}
