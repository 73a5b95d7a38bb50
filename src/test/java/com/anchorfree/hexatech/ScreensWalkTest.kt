package com.anchorfree.hexatech

import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.anchorfree.hexatech.ui.HexaActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks the screens a new user reaches by the app's own route and looks at each: a word on every button, a shape for
 * every image, no text that reads as a resource name. Each screen is saved as target/screens/NAME.png.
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
        look("dashboard")
        // The connect button and the location bar lie inside the window.
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        for (id in listOf(R.id.vpnBtnConnect, R.id.virtualLocationBar)) {
            val view = shown(id)
            val place = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("${view.resources.getResourceEntryName(id)} in $window", window.contains(Rect(place[0], place[1], place[0] + view.width, place[1] + view.height)))
        }

        open("paywall") { shown(R.id.vpnBtnConnect).performClick() }
        open("locations") { shown(R.id.virtualLocationBar).performClick() }

        assertTrue(shown(R.id.bundleTab).performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        look("bundle")
        open("bundle-dark-web-scan") { shown(R.id.bundleDarkWeb).performClick() }
        open("bundle-password-manager") { shown(R.id.bundlePasswordManager).performClick() }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        click(activity, R.id.settingsButton)
        waitFor { rowTitled(activity, R.id.rvMenuItems, activity.getString(R.string.settings_vpn_title)) != null }
        activity.router.backstack.last().controller.view!!.findViewById<View>(R.id.settingsScrollView)!!.scrollTo(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        look("settings")
        open("settings-vpn") { tapRow(R.string.settings_vpn_title) }
        open("settings-trusted-wifi") { tapRow(R.string.settings_trusted_wifi_networks) }
        // The protocol screen lists the protocols once the VPN's state has come.
        val protocols = { waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(R.string.settings_vpn_protocol_wireguard_title)) != null } }
        open("settings-protocol", protocols) { tapRow(R.string.settings_vpn_protocol_title) }
        open("settings-appearance") { tapRow(R.string.settings_app_appearance_title) }
        open("settings-special-features") { tapRow(R.string.settings_special_features_title) }
        val signInScreens = {
            open("sign-in") { shown(R.id.btnHaveAccount).performClick() }
            open("sign-up") { shown(R.id.btnContinueWithEmail).performClick() }
        }
        open("authorization", signInScreens) { shown(R.id.signIn).performClick() }

        assertTrue("faults: $faults", faults.isEmpty())
    }
}
