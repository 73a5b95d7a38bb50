package com.anchorfree.hexatech

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService

/**
 * From the app's start a premium user connects and disconnects on the dashboard: each session ends in the rating
 * card; a bad rating goes through the survey to the free-text form, a good one is reported from the card.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class ConnectionRatingWalkTest : AppWalk() {

    private val reports = CopyOnWriteArrayList<UcrEvent>()

    @Test
    fun eachSessionIsRatedABadRatingGoesThroughTheSurveyToTheFeedbackFormAGoodOneIsReportedFromTheCard() {
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        Ucr().addListeners(listOf(object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: UcrEvent) { reports += ucrEvent }
        }))
        signInAsPremium(activity, "rating@example.com", "Secret-123")

        // A fresh install: connected, the server widget offers Report and has nothing reported.
        session(activity) {
            assertTrue(activity.findViewById<View>(R.id.reportCta)!!.isShown)
            assertEquals(activity.getString(R.string.widget_server_information_weak_connection), text(activity, R.id.issuesLabel))
        }
        assertEquals(listOf("connection_start", "connection_end"), reports.map { it.eventName }.filter { it.startsWith("connection_") })

        // A bad rating opens the survey; its form option opens the free-text form, whose text goes out in the report.
        waitFor { activity.findViewById<View>(R.id.connectionRatingText)?.isShown == true }
        saveWindow(activity, File("target/screens/connection-rating.png"))
        rate(activity, 2)
        waitFor { activity.router.backstack.last().controller is ConnectionRatingSurveyViewController }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        saveWindow(activity, File("target/screens/connection-survey.png"))
        fun option(text: String) = activity.router.backstack.last().controller.view?.allViews()
            ?.firstOrNull { it.id == R.id.itemText && (it as TextView).text.toString() == text }
        waitFor { option("Something else") != null }
        assertTrue((option("Something else")!!.parent as View).performClick())
        waitFor { activity.router.backstack.last().controller is ConnectionRatingFeedbackViewController }
        activity.findViewById<EditText>(R.id.connectionRatingFeedbackInput)!!.setText("The video calls kept freezing")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        saveWindow(activity, File("target/screens/connection-feedback.png"))
        click(activity, R.id.connectionRatingFeedbackCta)
        waitFor { activity.router.backstack.last().controller is ConnectionRatingFeedbackSentViewController }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertShown<ConnectionRatingFeedbackSentViewController>(activity.router.backstack.last().controller)
        saveWindow(activity, File("target/screens/connection-feedback-sent.png"))
        val report = reports.last { it.eventName == "other_report" }.getParams()
        assertTrue(report.toString(), "The video calls kept freezing" in report["notes"].toString() && "\"rate\":2" in report["notes"].toString())
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.router.backstack.last().controller is ConnectionViewController)

        // The next session is rated good on the card, which reports it and thanks the user.
        session(activity) { assertTrue(activity.findViewById<View>(R.id.reportCta)!!.isShown) }
        waitFor { activity.findViewById<View>(R.id.connectionRatingText)?.isShown == true }
        rate(activity, 5)
        waitFor { activity.findViewById<View>(R.id.ratingReceivedText)?.isShown == true }
        saveWindow(activity, File("target/screens/connection-rating-thanks.png"))
        assertTrue("\"rate\":5" in reports.last { it.eventName == "other_report" }.getParams()["notes"].toString())
    }

    /** Connects on the dashboard's button, looks at the connected dashboard a while later, and disconnects. */
    private fun session(activity: HexaActivity, connected: () -> Unit) {
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        // The session lasts a while, in the wall-clock time that the session events carry.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        connected()
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.IDLE }
    }

    /** Taps the rating card's [stars]th item, as a finger does. */
    private fun rate(activity: HexaActivity, stars: Int) {
        val rating = activity.findViewById<View>(R.id.connectionRating)!!
        val inset = 24 * activity.resources.displayMetrics.density
        val x = inset + (stars - 0.5f) / 5 * (rating.width - 2 * inset)
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            rating.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, it, x, rating.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    private fun text(activity: HexaActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
}
