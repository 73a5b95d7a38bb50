/*
 * Drives the started app through system entry points rather than its UI: a boot broadcast, a push
 * intent, and direct construction of manifest components. The until helper polls a condition and
 * drains the main looper between polls for up to 10 seconds. It returns silently on timeout, so
 * the assertion that follows reports the failure.
 */
package com.anchorfree.hexatech

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.anchorfree.preferences.StorageFactory
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.google.firebase.iid.FirebaseInstanceIdReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What Android itself sends to the started app: the boot broadcast, a push from Play services, and the creation of each component its manifest names. */
@RunWith(AppStartRunner::class)
@Config(shadows = [OwnServiceBindingShadow::class])
class SystemEntryPointsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * On each pass, idle() runs tasks posted to the main thread, and the 20 ms sleep gives
     * background threads such as WorkManager's time to progress.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aBootWithStartOnBootOnRunsTheBootWorkerInTheAppsOwnProcess() {
        // Start-on-boot is stored through the app's own preference classes, in the file named
        // after the package with a _preferences suffix, before the broadcast is sent.
        val storage = StorageFactory(TestSchedulers()).create(app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE))
        VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, false, false)).setStartOnBoot(true)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // idle() delivers the broadcast to its registered receivers.
        shadowOf(Looper.getMainLooper()).idle()

        // singleOrNull gives null when no work, or more than one work item, exists under the
        // unique name "auto_connect_on_boot".
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_connect_on_boot").get().singleOrNull()?.state
        // A null state means the work is not scheduled yet, and ENQUEUED means it has not started,
        // so the wait continues in both cases.
        until { state().let { it != null && it != WorkInfo.State.ENQUEUED } }
        // SUCCEEDED is also accepted because the worker can finish before this check runs.
        assertTrue(state() in setOf(WorkInfo.State.RUNNING, WorkInfo.State.SUCCEEDED))
    }

    /** A high-priority push: Play services sends it to the app's receiver in the foreground, which starts the messaging service. */
    @Test
    fun aPushSentAsPlayServicesSendsItReachesTheAppsMessagingService() {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "0:1").putExtra("from", "000000000000")
            .putExtra("title", "Title").putExtra("text", "Text")
        // Exactly one receiver, the Firebase receiver, must match the push intent.
        assertEquals(listOf(FirebaseInstanceIdReceiver::class.java.name), app.packageManager.queryBroadcastReceivers(push, 0).map { it.activityInfo.name })

        app.sendBroadcast(push)
        var started: Intent? = null
        until {
            // nextStartedService pops one entry per call and returns null once the queue is empty,
            // which ends the sequence; started services with other actions are consumed and
            // dropped.
            started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.google.firebase.MESSAGING_EVENT" }
            started != null
        }
        val service = app.packageManager.resolveService(started!!, 0)!!.serviceInfo.name
        assertEquals("com.anchorfree.firebasepushnotifications.FCMService", service)
        // Robolectric records started services but does not run them, so the service is built from
        // that intent, created, and given one start command.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<Service>, started).create().startCommand(0, 1)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        until { notifications.allNotifications.isNotEmpty() }
        // single() also requires that exactly one notification was posted.
        assertEquals("Title", shadowOf(notifications.allNotifications.single()).contentTitle)
    }

    @Test
    fun everyComponentInTheManifestCanBeCreated() {
        // Without these flags, the component arrays of the package info stay null; orEmpty turns
        // any null array into an empty one.
        val flags = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS or PackageManager.GET_PROVIDERS
        val info = app.packageManager.getPackageInfo(app.packageName, flags)
        val components = listOf(info.activities, info.services, info.receivers, info.providers).flatMap { it.orEmpty().map { component -> component.name } }
        // Each component must have a no-argument constructor, or reflection throws.
        components.forEach { Class.forName(it).getDeclaredConstructor().newInstance() }
        // Services in the androidx. and com.google. packages are only constructed above; the rest
        // also go through onCreate.
        info.services.orEmpty().filterNot { it.name.startsWith("androidx.") || it.name.startsWith("com.google.") }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(it.name) as Class<Service>).create()
        }
        // Runs work that the onCreate calls posted, so any failure in it surfaces inside this
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
