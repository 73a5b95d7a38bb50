/*
 * Tests notification display and tap handling under Robolectric. Posted notifications are read
 * from the shadow NotificationManager and started activities from the shadow application. Tracking
 * is observed through a UcrEventListener registered on a Ucr instance. The first two tests use
 * NotificationDisplayer and NotificationReceiver: showing tracks notification_received, and
 * passing a notification's saved content intent to the receiver tracks notification_clicked and
 * starts the target. The third test assembles the push path from module provider functions, feeds
 * RemoteMessage objects to FCMService, and checks the channel, content, tap targets and tracking.
 */
package com.anchorfree.notification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.anchorfree.androidcore.SystemServiceModule
import com.anchorfree.firebasepushnotifications.FCMService
import com.anchorfree.hexatech.notification.HexaNotificationsModule
import com.anchorfree.hexatech.notification.HexaPushNotificationProcessor
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.notifications.DefaultNotificationConfigParser
import com.anchorfree.notifications.NotificationChannelFactory
import com.anchorfree.notifications.NotificationChannelModule
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.notifications.PushNotificationsModule
import com.anchorfree.notifications.ServiceNotificationConfigParser
import com.anchorfree.notifications.TrackableNotificationDisplayer
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationClickTest {

    @Test
    fun aShownPushIsTrackedAndATapIsTrackedBeforeItOpensItsTarget() {
        val app = RuntimeEnvironment.getApplication()
        val events = mutableListOf<String>()
        val ucr = Ucr().apply { addListeners(listOf(object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: com.anchorfree.ucrtracking.events.UcrEvent) { events += ucrEvent.eventName }
        })) }
        val target = Intent(Intent.ACTION_VIEW).setPackage(app.packageName)
        NotificationDisplayer(app, ucr).showNotification(
            NotificationData(
                "Title", "Text", android.R.color.black, android.R.drawable.ic_dialog_info, NotificationData.NotificationChannel.PUSH,
                NotificationData.NotificationTrackingData("open", "push", "fcm")
            ),
            PendingIntent.getActivity(app, 0, target, PendingIntent.FLAG_IMMUTABLE)
        )
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(listOf("notification_received"), events)

        // The receiver is given the intent wrapped by the content PendingIntent, standing in for
        // the system delivering a tap.
        NotificationReceiver().onReceive(app, shadowOf(shown.contentIntent).savedIntent)

        // notification_clicked is appended after notification_received, and the wrapped
        // ACTION_VIEW intent is then found as the next started activity.
        assertEquals(listOf("notification_received", "notification_clicked"), events)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aTapOnTheOlderOfTwoNotificationsOpensItsOwnTarget() {
        val app = RuntimeEnvironment.getApplication()
        val displayer = NotificationDisplayer(app, Ucr())
        // MAIN is shown first and PUSH second, each with its own action. Both PendingIntents use
        // request code 0 but differ by action, so they remain separate intents.
        for ((channel, action) in listOf(NotificationData.NotificationChannel.MAIN to "first", NotificationData.NotificationChannel.PUSH to "second")) {
            displayer.showNotification(
                NotificationData("Title", "Text", android.R.color.black, android.R.drawable.ic_dialog_info, channel,
                    NotificationData.NotificationTrackingData(action, "push", "fcm")),
                PendingIntent.getActivity(app, 0, Intent(action).setPackage(app.packageName), PendingIntent.FLAG_IMMUTABLE)
            )
        }
        // The older notification is looked up by the MAIN channel's ordinal, the id under which
        // this test expects it to be posted.
        val older = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(NotificationData.NotificationChannel.MAIN.ordinal)

        NotificationReceiver().onReceive(app, shadowOf(older.contentIntent).savedIntent)

        // Tapping the older notification must start "first", not the later "second".
        assertEquals("first", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aFirebasePushIsShownOnThePromoChannelAndItsTapOpensTheAppOrItsDeeplinkAndIsTracked() {
        val app = RuntimeEnvironment.getApplication()
        val tracked = mutableListOf<com.anchorfree.ucrtracking.events.UcrEvent>()
        val ucr = Ucr().apply { addListeners(listOf(object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: com.anchorfree.ucrtracking.events.UcrEvent) { tracked += ucrEvent }
        })) }
        // Only the promo channel is registered with the notification manager, and both config
        // parsers share one parser config.
        val parserConfig = HexaNotificationsModule.notificationParserConfig(app)
        val displayer = TrackableNotificationDisplayer(
            ucr,
            NotificationChannelModule().provideNotificationManagerWithChannels(
                SystemServiceModule.provideNotificationManager(app),
                setOf(PushNotificationsModule.providePromoChannel(NotificationChannelFactory(app.resources)))
            ),
            NotificationFactory(app, DefaultNotificationConfigParser(parserConfig), ServiceNotificationConfigParser(parserConfig))
        )
        // Setting the processor as the service listener is what lets onMessageReceived reach the
        // displayer.
        val service = FCMService().apply { pushNotificationListener = HexaPushNotificationProcessor(app, displayer) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Each push builds a RemoteMessage whose data map is made from the given key-value pairs.
        fun push(vararg data: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

        push("title" to "Title", "text" to "Text")
        val shown = notifications.allNotifications.single()
        assertEquals(NotificationChannelFactory.CHANNEL_PROMO, shown.channelId)
        assertEquals("Title", shadowOf(shown).contentTitle)
        assertEquals("Text", shadowOf(shown).contentText)
        assertEquals(listOf("notification_received"), tracked.map { it.eventName })
        val tap = shadowOf(shown.contentIntent).savedIntent
        // A push with no action targets HexaActivity directly.
        assertEquals(HexaActivity::class.java.name, tap.component?.className)
        // Tap tracking is triggered by calling trackIntent directly on the saved intent.
        displayer.trackIntent(tap)
        assertEquals(listOf("notification_received", "notification_clicked"), tracked.map { it.eventName })

        push("title" to "Screen", "action" to "url", "param" to "hexatech://screen")
        // The tracked action parameter stays "open" even though this push asks for a url.
        assertEquals("a push is tracked as opened whatever it asks for", "open", tracked.last().getParams()["action"])
        // single() also shows that the second push replaced the first instead of adding another
        // notification.
        val deeplink = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, deeplink.action)
        assertEquals(Uri.parse("hexatech://screen"), deeplink.data)
        assertEquals(HexaActivity::class.java.name, deeplink.component?.className)

        push("kochava" to "{}", "silent" to "1", "title" to "Silent")
        // The push marked silent is not shown, because the only notification still carries the
        // previous title "Screen".
        assertEquals("Screen", shadowOf(notifications.allNotifications.single()).contentTitle)
    }
}
