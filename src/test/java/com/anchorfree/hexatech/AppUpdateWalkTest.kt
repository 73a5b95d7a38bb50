package com.anchorfree.hexatech

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController
import com.anchorfree.hexatech.ui.update.CustomUpdateViewController
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import servers.StandIns

/**
 * The update prompt from the app's start: a required version above the app's (the config's update section) brings the
 * force-update dialog, a newer version that Google Play has the soft one; each dialog's button opens the app in Play.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class AppUpdateWalkTest : AppWalk() {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRequiredVersionAboveTheAppsShowsTheForceUpdateDialog() {
        // Here Google Play answers no update check, as on a device without it.
        StandIns.running!!.hermes.serve("update", """{"required_version":${APP_VERSION + 1},"available_version":0}""")
        val activity = launchToFirstScreen()

        openPlayFromTheDialog(activity, R.string.dialog_update_required_title, "update-required")
        // A required update stays on the screen, fills the window and takes every tap: "Start trial" under it starts nothing.
        assertEquals(activity.getString(R.string.dialog_update_required_title), title(activity)?.text?.toString())
        val window = activity.window.decorView
        assertEquals(Rect(0, 0, window.width, window.height), bounds(activity.alertRouter.backstack.last().controller.view!!))
        val trial = bounds(activity.findViewById<View>(R.id.trialButton)!!)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, trial.exactCenterX(), trial.exactCenterY(), 0))
        }
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertShown<OptinFirstViewController>(topOfSplash(activity))
    }

    @Test
    @Config(shadows = [OwnServiceBindingShadow::class, PlayWithANewerVersion::class])
    fun aNewerVersionInGooglePlayShowsTheSoftUpdateDialog() {
        val activity = launchToFirstScreen()
        openPlayFromTheDialog(activity, R.string.dialog_update_available_title, "update-available")
        // Its button closes it.
        assertNull(title(activity))
    }

    private fun title(activity: Activity) = activity.findViewById<TextView>(R.id.updateDialogTitle)?.takeIf { it.isShown }

    private fun openPlayFromTheDialog(activity: HexaActivity, title: Int, screen: String) {
        // The prompt waits for the served update section and the user's status, both from the stand-ins, which on a
        // busy machine can take longer than one wait.
        repeat(2) { runCatching { waitFor { title(activity) != null } } }
        waitFor { title(activity)?.text?.toString() == activity.getString(title) }
        saveWindow(activity, File("target/screens/$screen.png"))
        // The update screen (Google Play's flow first) opened the dialog.
        assertEquals(listOf(AppVersionUpdateViewController::class.java, CustomUpdateViewController::class.java), activity.alertRouter.backstack.map { it.controller.javaClass })
        shadowOf(activity).clearNextStartedActivities()
        click(activity, R.id.updateDialogCtaPositive)
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), play.data)
    }

    /**
     * Google Play as the app-update library's own test double: it has a version newer than the app's, offered as an
     * immediate update only, so the app's soft prompt (a flexible one) can't be Play's own and shows the app's dialog.
     */
    @Implements(AppUpdateManagerFactory::class)
    class PlayWithANewerVersion {
        companion object {
            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).apply {
                setUpdateAvailable(APP_VERSION + 1, AppUpdateType.IMMEDIATE)
            }
        }
    }

    private companion object {
        /** The app's version code, as its device data gives it. */
        const val APP_VERSION = 71100
    }
}
