package com.anchorfree.hexatech

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.connection.widgets.VpnTrafficConsumedViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers

/** From the app's start a premium user connects: the dashboard's widgets show the session; the logs mail names the version. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class DashboardWidgetsWalkTest : AppWalk() {

    @Test
    fun connectedADashboardShowsTheSessionsTimeServerAndTrafficAndTheLogsMailNamesTheFootersVersion() {
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        signInAsPremium(activity, "widgets@example.com", "Secret-123")
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController

        // Each session's timer, as its frames show it, starts at 00:00:00 and counts up.
        repeat(2) { session ->
            val shown = mutableListOf<Int>()
            val timer = activity.findViewById<TextView>(R.id.connectionTime)!!
            val frames = ViewTreeObserver.OnPreDrawListener {
                if (timer.isShown) shown += timer.text.split(":").map(String::toInt).let { (h, m, s) -> h * 3600 + m * 60 + s }
                true
            }
            timer.viewTreeObserver.addOnPreDrawListener(frames)
            click(activity, R.id.vpnBtnConnect)
            waitFor { dashboard.data.vpnState == VpnState.CONNECTED && (shown.lastOrNull() ?: 0) >= 2 }
            timer.viewTreeObserver.removeOnPreDrawListener(frames)
            assertTrue("session $session: $shown", shown.first() <= 1 && shown == shown.sorted())
            if (session == 0) {
                // Connected, the server widget shows the VPN server's address, its latency in ms and its load in percent.
                val server = InetAddress.getByName("vpn-internal.example").hostAddress
                waitFor { text(activity, R.id.ipValue) == server && text(activity, R.id.latencyValue).matches(Regex("\\d+")) }
                assertTrue(text(activity, R.id.loadValue), text(activity, R.id.loadValue).toInt() in 0..100)
                saveWindow(activity, File("target/screens/dashboard-widgets.png"))
                // Scrolled down to it, the traffic widget shows the figures of the app's traffic statistic.
                val traffic = dashboard.childRouters.flatMap { it.backstack }.map { it.controller }
                    .filterIsInstance<VpnTrafficConsumedViewController>().single()
                traffic.view!!.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
                val template = activity.getString(R.string.widget_secure_data_mb_template)
                waitFor { drawFrame(activity).let { traffic.isDataInitialized } }
                val total = traffic.data.totalTraffic
                waitFor { text(activity, R.id.totalUsedDataValue) == String.format(template, total.totalTrafficMBs.toFloat()) }
                assertEquals(String.format(template, total.receivedMBs.toFloat()), text(activity, R.id.downloadedMbs))
                assertEquals(String.format(template, total.sentMBs.toFloat()), text(activity, R.id.uploadedMbs))
                saveWindow(activity, File("target/screens/dashboard-traffic.png"))
            }
            click(activity, R.id.vpnBtnConnect)
            waitFor { dashboard.data.vpnState == VpnState.IDLE }
            // The user taps again a moment later: the button takes one tap per half second.
            Thread.sleep(1_000)
        }

        // Settings -> send logs: the mail names the app's version as the footer does, and the device's hash.
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        val version = Regex("\\S+ \\(\\d+\\)").find(text(activity, R.id.appVersionText))!!.value
        val sendLogs = activity.getString(R.string.settings_send_logs_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, sendLogs) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, sendLogs)!!.performClick())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var mail: Intent? = null
        waitFor { generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }?.also { mail = it } != null }
        val body = mail!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, "App: ${activity.getString(R.string.app_name)} $version\n" in body)
        assertTrue(body, Regex("Hash: \\S+\n").containsMatchIn(body))
    }

    /** The window's frame drawn, as a device draws it after each layout: Robolectric has no surface, so its views hear no draw. */
    private fun drawFrame(activity: Activity) = ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.viewTreeObserver, "dispatchOnDraw")

    private fun text(activity: Activity, id: Int) = activity.findViewById<View>(id)?.let { (it as TextView).text.toString() }.orEmpty()
}
