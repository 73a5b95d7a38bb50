package com.anchorfree.hexatech

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService

/**
 * Walks the screens a new user reaches by the app's own route and looks at each: a word on every button, a shape for
 * every image, no text that reads as a resource name, every text apart from what lies behind it. Each screen is saved
 * as target/screens/NAME.png.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class ScreensWalkTest : AppWalk() {

    private val faults = mutableListOf<String>()
    private lateinit var activity: HexaActivity

    private fun look(screen: String) {
        saveWindow(activity, File("target/screens/$screen.png"))
        val blank = mutableListOf<String>()
        collectBlank(activity.window.decorView, blank)
        collectUnreadable(activity, activity.router.backstack.last().controller.view!!, blank)
        println("Screen $screen (${activity.router.backstack.last().controller.javaClass.simpleName}): ${shownTexts(activity.window.decorView)}")
        if (blank.isNotEmpty()) faults += "$screen: $blank"
    }

    /** Opens a screen by [tap], looks at it and at the screens [inside] opens from it, then goes back. */
    private fun open(screen: String, inside: () -> Unit = {}, tap: () -> Boolean) {
        val before = activity.router.backstack.size
        assertTrue(screen, tap())
        waitFor { activity.router.backstack.size > before }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        look(screen)
        inside()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.router.backstack.size == before }
    }

    private fun shown(id: Int): View = activity.findViewById<View>(id)!!

    private fun tapRow(title: Int): Boolean =
        rowTitled(activity, R.id.rvMenuItems, activity.getString(title))?.performClick() ?: false

    @Test
    fun everyScreenOnTheRouteShowsAWordOnEachButtonAndAShapeForEachImage() {
        activity = walkToTheDashboard { started, screen -> activity = started; look(screen) }
        walkTheRoute("")

        // Settings -> App appearance -> Dark: the app shows its screen again in the dark appearance.
        val shown = chooseDarkAppearance()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, shown.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        assertTrue("faults: $faults", faults.isEmpty())
    }

    /**
     * The route in the dark appearance, on a device whose screens are dark from the app's start: Robolectric starts the
     * activity again at once, inside the tap on "Dark", with the light theme's window and cached colours, so the dark
     * screens are looked at on a device that is dark already.
     */
    @Test
    @Config(qualifiers = "night")
    fun theRouteReadsInTheDarkAppearance() {
        activity = walkToTheDashboard { started, screen -> activity = started; look("$screen-dark") }
        swipeUp(shown(R.id.vpnContentScroll))
        chooseDarkAppearance()
        while (activity.router.backstack.size > 1) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        walkTheRoute("-dark")

        assertTrue("faults: $faults", faults.isEmpty())
    }

    /** The route from the dashboard, each screen saved with the [mode] after its name; it ends on settings. */
    private fun walkTheRoute(mode: String) {
        look("dashboard$mode")
        // The connect button and the location bar lie inside the window.
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        for (id in listOf(R.id.vpnBtnConnect, R.id.virtualLocationBar)) {
            val view = shown(id)
            assertTrue("${view.resources.getResourceEntryName(id)} in $window", window.contains(bounds(view)))
        }

        open("paywall$mode") { shown(R.id.vpnBtnConnect).performClick() }
        open("locations$mode") { shown(R.id.virtualLocationBar).performClick() }

        assertTrue(shown(R.id.bundleTab).performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        look("bundle$mode")
        open("bundle-dark-web-scan$mode") { shown(R.id.bundleDarkWeb).performClick() }
        open("bundle-password-manager$mode") { shown(R.id.bundlePasswordManager).performClick() }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // A swipe up over the dashboard's content opens settings.
        swipeUp(shown(R.id.vpnContentScroll))
        waitFor { rowTitled(activity, R.id.rvMenuItems, activity.getString(R.string.settings_vpn_title)) != null }
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        activity.router.backstack.last().controller.view!!.findViewById<View>(R.id.settingsScrollView)!!.scrollTo(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        look("settings$mode")
        open("settings-vpn$mode") { tapRow(R.string.settings_vpn_title) }
        open("settings-trusted-wifi$mode") { tapRow(R.string.settings_trusted_wifi_networks) }
        // The protocol screen lists the protocols once the VPN's state has come.
        val protocols = { waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(R.string.settings_vpn_protocol_wireguard_title)) != null } }
        open("settings-protocol$mode", protocols) { tapRow(R.string.settings_vpn_protocol_title) }
        open("settings-appearance$mode") { tapRow(R.string.settings_app_appearance_title) }
        open("settings-special-features$mode") { tapRow(R.string.settings_special_features_title) }
        val signInScreens = {
            open("sign-in$mode") { shown(R.id.btnHaveAccount).performClick() }
            open("sign-up$mode") { shown(R.id.btnContinueWithEmail).performClick() }
        }
        open("authorization$mode", signInScreens) { shown(R.id.signIn).performClick() }
    }

    /**
     * A premium user's dialogs, each a card of title, text and buttons over the screen: the failed first connect while
     * offline (online again, a tap connects), the peak speed's info and the protocol's reconnect question while
     * connected, then the account's deletion, whose result has its one button.
     */
    @Test
    fun theDialogsReadAsCardsOfTitleTextAndButtons() {
        ShadowVpnService.setPrepareResult(null)
        activity = walkToTheDashboard()
        signInAsPremium(activity, "screens@example.com", "Secret-123")
        // The device loses its network before the first connect; the user connects.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        goOffline()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The button takes one tap in half a second (of real time).
        Thread.sleep(600)
        click(activity, R.id.vpnBtnConnect)
        // The VPN's start fails on the SDK's own threads, in real time; its ERROR can pass at once to IDLE, so the walk
        // waits for the dialog.
        for (i in 1..120) if (activity.router.backstack.last().controller !is DialogViewController) { Thread.sleep(500); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        lookAtDialog("dialog-connection-failed", R.string.dialog_error_connection_title, listOf(R.string.dialog_error_connection_cta))
        click(activity, R.id.dialogCtaPositive)
        // After OK, still offline, the button offers to connect again and takes a tap (not a disabled "Disconnecting…").
        val button = activity.findViewById<View>(R.id.vpnBtnConnect)!!
        val status = activity.findViewById<TextView>(R.id.vpnStatus)!!
        val connect = activity.getString(R.string.screen_vpn_label_cta_connect)
        for (i in 1..50) if (!button.isEnabled || status.text.toString() != connect) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals("the button's words after OK", connect, status.text.toString())
        assertTrue("the button takes a tap after OK", button.isEnabled)
        look("dashboard-connection-failed-ok")
        shadowOf(connectivity).setActiveNetworkInfo(network)
        shadowOf(connectivity).setDefaultNetworkActive(true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Online again, a tap connects.
        Thread.sleep(600)
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard().data.vpnState == VpnState.CONNECTED }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        click(activity, R.id.peakSpeedInfo)
        lookAtDialog("dialog-peak-speed", R.string.widget_peak_speed_title, listOf(R.string.got_it))
        click(activity, R.id.dialogCtaPositive)

        click(activity, R.id.settingsButton)
        waitFor { tapRow(R.string.settings_vpn_protocol_title) }
        waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(R.string.settings_vpn_protocol_wireguard_title))?.performClick() == true }
        lookAtDialog("dialog-reconnect", R.string.settings_vpn_protocol_dialog_reconnect_title, listOf(R.string.settings_vpn_protocol_dialog_reconnect_cta_negative, R.string.settings_vpn_protocol_dialog_reconnect_cta_positive))
        click(activity, R.id.dialogCtaNegative)
        while (activity.router.backstack.size > 1) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard().data.vpnState == VpnState.IDLE }

        // Settings -> Remove account asks first; "Delete" removes the account, and its result has one button.
        click(activity, R.id.settingsButton)
        waitFor { tapRow(R.string.remove_account_dialog_title) }
        lookAtDialog("dialog-delete-account", R.string.remove_account_confirm_title_account_deletion, listOf(R.string.dialog_cancel_subscription_confirm_negative, R.string.dialog_delete_confirm_positive))
        click(activity, R.id.dialogCtaPositive)
        lookAtDialog("dialog-deletion-requested", R.string.remove_account_account_removal_request_confirmed, listOf(R.string.ok))

        assertTrue("faults: $faults", faults.isEmpty())
    }

    /** Settings -> Remove account while offline: the deletion fails, and its screen's spinner stops. */
    @Test
    fun aDeletionThatFailsOfflineStopsItsSpinner() {
        activity = walkToTheDashboard()
        signInAsPremium(activity, "offline@example.com", "Secret-123")
        click(activity, R.id.settingsButton)
        waitFor { tapRow(R.string.remove_account_dialog_title) }
        waitFor { activity.router.backstack.last().controller is DialogViewController }
        goOffline()
        click(activity, R.id.dialogCtaPositive)
        val screen = activity.router.backstack.map { it.controller }.filterIsInstance<RemoveAccountViewController>().single()
        waitFor { screen.data.actionStatus.state == UiState.ERROR }
        assertFalse(screen.view!!.findViewById<View>(R.id.progressBar)!!.isShown)
    }

    private fun dashboard() = activity.router.backstack.first().controller as ConnectionViewController

    /** The device loses its network, and the app hears of it. */
    private fun goOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Waits for the dialog of [title] and looks at it: a card inside the window, its title over its text over its buttons, which carry [buttons]. */
    private fun lookAtDialog(screen: String, title: Int, buttons: List<Int>) {
        waitFor { (activity.router.backstack.last().controller as? DialogViewController)?.view?.findViewById<TextView>(R.id.dialogTitle)?.text?.toString() == activity.getString(title) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        look(screen)
        val card = shown(R.id.userActionDialog)
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        assertTrue("$screen: card in $window", window.contains(bounds(card)))
        val titleBounds = bounds(shown(R.id.dialogTitle))
        val text = bounds(shown(R.id.dialogText))
        val shownButtons = listOf(R.id.dialogCtaNeutral, R.id.dialogCtaNegative, R.id.dialogCtaPositive).map(::shown).filter { it.isShown }
        assertTrue("$screen: title over text over buttons", titleBounds.bottom <= text.top && shownButtons.all { text.bottom <= bounds(it).top })
        assertEquals(screen, buttons.map(activity::getString), shownButtons.map { (it as Button).text.toString() })
    }

    /** Settings -> App appearance -> Dark; the activity shown then, which the app may have started again. */
    private fun chooseDarkAppearance(): Activity {
        waitFor { tapRow(R.string.settings_app_appearance_title) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shown(R.id.labelDark).performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        return shownActivity()
    }

    private fun shownActivity(): HexaActivity {
        var shown: Activity? = null
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).singleOrNull()
        }
        return shown as? HexaActivity ?: activity
    }

    /** A finger's quick swipe up over [view], from near its bottom to near its top, as the window gets it. */
    private fun swipeUp(view: View) {
        val place = bounds(view)
        val x = place.exactCenterX()
        val down = SystemClock.uptimeMillis()
        val steps = 10
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val y = place.bottom - 10f - (place.height() - 20f) * i.coerceAtMost(steps) / steps
            val event = MotionEvent.obtain(down, down + i * 10L, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

/**
 * Notes each shown text that hardly stands out from what is drawn behind it: of the points around the text inside its
 * view (its corners and the middle of its sides), not one differs from the text's colour by a contrast of 2. Only the
 * views in [screen] are looked at (a dialog dims the screen under it on purpose).
 */
internal fun collectUnreadable(activity: Activity, screen: View, out: MutableList<String>) {
    val root = activity.window.decorView
    val drawn = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(drawn))
    fun visit(view: View) {
        if (!view.isShown) return
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        if (view !is TextView || view.text.isBlank() || view.width < 3 || view.height < 3) return
        // A text scrolled out of the window, clipped away by its parent or covered all over is not drawn.
        val seen = Rect()
        if (!view.getGlobalVisibleRect(seen) || seen.width() * seen.height() < view.width * view.height / 2) return
        if (!seen.intersect(0, 0, drawn.width, drawn.height)) return
        val first = drawn.getPixel(seen.left, seen.top)
        if ((seen.left until seen.right).all { x -> (seen.top until seen.bottom).all { y -> drawn.getPixel(x, y) == first } }) return
        val place = IntArray(2).also(view::getLocationInWindow)
        val left = (place[0] + 1).coerceIn(0, drawn.width - 1)
        val right = (place[0] + view.width - 2).coerceIn(0, drawn.width - 1)
        val top = (place[1] + 1).coerceIn(0, drawn.height - 1)
        val bottom = (place[1] + view.height - 2).coerceIn(0, drawn.height - 1)
        val middle = (top + bottom) / 2
        val behind = listOf(left to top, right to top, left to bottom, right to bottom, left to middle, right to middle)
            .map { (x, y) -> drawn.getPixel(x, y) }
        val text = view.currentTextColor
        val best = behind.map { it or Color.BLACK }.maxOf { ColorUtils.calculateContrast(ColorUtils.compositeColors(text, it), it) }
        if (best < 2.0) {
            val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
            out += "$name unreadable: \"${view.text}\""
        }
    }
    visit(screen)
}
