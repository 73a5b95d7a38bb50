package com.anchorfree.hexatech

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController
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

/**
 * From the app's start a premium user connects twice: the dashboard's widgets show each session, peak speed and traffic
 * following the bytes that flow; the logs mail names the version.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class DashboardWidgetsWalkTest : AppWalk() {

    @Test
    fun connectedADashboardShowsTheSessionsTimeServerPeakSpeedAndTrafficAndTheLogsMailNamesTheFootersVersion() {
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        signInAsPremium(activity, "widgets@example.com", "Secret-123")
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController

        // Each session's traffic: the app's byte counters grow by so many bytes sent and received.
        val flows = listOf(4 * MB to 16 * MB, 1 * MB to 2 * MB)
        // Each session's timer, as its frames show it, starts at 00:00:00 and counts up.
        repeat(2) { session ->
            val shown = mutableListOf<Int>()
            val timer = activity.findViewById<TextView>(R.id.connectionTime)!!
            val elapsed = { timer.text.split(":").map(String::toInt).let { (h, m, s) -> h * 3600 + m * 60 + s } }
            val frames = ViewTreeObserver.OnPreDrawListener {
                if (timer.isShown) shown += elapsed()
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
            }
            // Bytes flow at once: peak speed shows the megabits per second they came in at (the app takes the speed
            // each second), the new session's alone.
            val (sent, received) = flows[session]
            UidTrafficShadow.flow(sent, received)
            val peak = widget<PeakSpeedViewController>(dashboard)
            val megabits = received * 8f / MB
            waitFor { peak.isDataInitialized && peak.data.peakSpeed in megabits / 4..megabits * 1.05f }
            assertEquals(String.format("%.1f", peak.data.peakSpeed), peak.view!!.findViewById<TextView>(R.id.speedIndicator)!!.text.toString())
            // A while later (the app keeps the traffic each ten seconds), scrolled down to it, the traffic widget shows
            // the bytes of the day's sessions, each counted from its start.
            waitFor { elapsed() >= 12 }
            val traffic = widget<VpnTrafficConsumedViewController>(dashboard)
            traffic.view!!.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            val template = activity.getString(R.string.widget_secure_data_mb_template)
            val (allSent, allReceived) = flows.take(session + 1).unzip().let { (s, r) -> s.sum() to r.sum() }
            waitFor { drawFrame(activity).let { text(activity, R.id.totalUsedDataValue) == String.format(template, (allSent + allReceived).toFloat() / MB) } }
            assertEquals(String.format(template, allReceived.toFloat() / MB), text(activity, R.id.downloadedMbs))
            assertEquals(String.format(template, allSent.toFloat() / MB), text(activity, R.id.uploadedMbs))
            if (session == 0) saveWindow(activity, File("target/screens/dashboard-traffic.png"))
            // Scrolled up to the button, the user disconnects.
            activity.findViewById<View>(R.id.vpnContentScroll)!!.scrollTo(0, 0)
            drawFrame(activity)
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

    private inline fun <reified T> widget(dashboard: ConnectionViewController) =
        dashboard.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<T>().single()

    /** The window's frame drawn, as a device draws it after each layout: Robolectric has no surface, so its views hear no draw. */
    private fun drawFrame(activity: Activity) = ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.viewTreeObserver, "dispatchOnDraw")

    private fun text(activity: Activity, id: Int) = activity.findViewById<View>(id)?.let { (it as TextView).text.toString() }.orEmpty()

    private companion object {
        const val MB = 1024L * 1024
    }
}
