package com.anchorfree.notification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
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
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(listOf("notification_received"), events)

        NotificationReceiver().onReceive(app, shadowOf(shown.contentIntent).savedIntent)

        assertEquals(listOf("notification_received", "notification_clicked"), events)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
