package com.anchorfree.hexatech.ui.tv

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.anchorfree.hexatech.AppStartRunner
import com.anchorfree.hexatech.AppWalk
import com.anchorfree.hexatech.OwnServiceBindingShadow
import com.anchorfree.hexatech.collectBlank
import com.anchorfree.hexatech.collectUnreadable
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.saveWindow
import com.anchorfree.hexatech.shownTexts
import com.anchorfree.hexatech.ui.about.faq.FaqViewController
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.preferences.StorageFactory
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.userpreferences.UserPreferencesProviderImpl
import com.squareup.moshi.Moshi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import proto.api.request.SignupOuterClass.Signup
import servers.StandIns
import tech.zenvirex.R
import unnamed.CountrySelectFragment
import unnamed.ProfileScreen
import unnamed.SettingsFragment2
import unnamed.TvConnectionFragment
import unnamed.TvDashboardFragment
import unnamed.TvLinkingFragment

/** Starts the app on a TV as its launcher does: an unlinked user gets the linking screen, a linked premium one the dashboard. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", shadows = [OwnServiceBindingShadow::class])
class TvStartTest : AppWalk() {

    @Test
    fun tvStartLinksTheDeviceThenShowsTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val users = UserPreferencesProviderImpl(
            StorageFactory(TestSchedulers()).create(app.getSharedPreferences("${app.packageName}_preferences", 0)),
            Moshi.Builder().build()
        )
        // The user has let the app set up a VPN.
        ShadowVpnService.setPrepareResult(null)
        // A TV is driven by its remote's keys, not by touch.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(UltraTvActivity::class.java, launch).setup().get()
        idle()

        // A new, unlinked user gets the linking screen on top of the dashboard: the link that the account server gives
        // this device's account, as text and as a QR code.
        val linking = activity.getRouter().backstack.last().controller as TvLinkingFragment
        val shownLink = linking.view!!.findViewById<TextView>(R.id.tvLinkingUrl)!!
        // The account's status comes from the server in real time.
        for (i in 1..100) if (shownLink.text.isEmpty()) { Thread.sleep(100); idle() }
        val link = users.user.userStatus.authMagicLink
        assertTrue(link.startsWith("http://127.0.0.1:"))
        assertEquals(link, shownLink.text.toString())
        assertNotNull(linking.view!!.findViewById<ImageView>(R.id.tvLinkingQrCode)!!.drawable)
        look(activity, "tv-linking")

        // The user has a premium account (made elsewhere; a test's own grant makes it premium). On another device they
        // open the link: its page asks them to sign in, and their sign-in there links the TV to that account. The TV's
        // own status check hears of it, and its linking screen goes on to the dashboard.
        post("${StandIns.running!!.accountUrl}signup", Signup.newBuilder().setLogin("tv@example.com").setPassword("Tv-Pass1").build().toByteArray())
        StandIns.running!!.account.grantPremium("tv@example.com", System.currentTimeMillis() / 1000 + 30 * 24 * 3600)
        // They follow the link that the screen shows: a status check at the start, answered while another was under
        // way, may have given this device a second anonymous account, whose link the next check puts on the screen.
        var followed = ""
        for (i in 1..200) if (activity.getRouter().backstack.last().controller !is TvDashboardFragment) {
            shownLink.text.toString().takeIf { it != followed }?.let { post(it, "email=tv%40example.com&password=Tv-Pass1".toByteArray()); followed = it }
            Thread.sleep(100); idle()
        }
        assertTrue(users.user.userStatus.isElite())
        val dashboard = activity.getRouter().backstack.last().controller as TvDashboardFragment
        val tabs = dashboard.childRouters.map { it.backstack.single().controller }
        val connect = tabs.filterIsInstance<TvConnectionFragment>().single().view!!.findViewById<View>(R.id.tvConnectionConnectBtn)!!
        assertTrue(connect.isShown)
        // The dashboard shows its connect button, the location and the status inside the window, each with its words.
        look(activity, "tv-dashboard")
        for (id in listOf(R.id.tvConnectionConnectBtn, R.id.tvConnectionSelectedLocationContainer, R.id.vpnStatus)) {
            assertInWindow(activity, dashboard.view!!.findViewById(id)!!)
        }
        assertTrue(connect.performClick())
        idle()
        // The tap connects the VPN, as the phone's connect does, through Hydra with the Hermes template's credentials.
        val connection = tabs.filterIsInstance<TvConnectionFragment>().single()
        for (i in 1..50) if (connection.data.vpnState != VpnState.CONNECTED) { Thread.sleep(100); idle() }
        assertEquals(VpnState.CONNECTED, connection.data.vpnState)
        look(activity, "tv-dashboard-connected")
        // The user disconnects again (connected, the Home tab's button takes the focus at each tick of the connection's
        // timer, so the remote could not walk the settings).
        Thread.sleep(1000)
        assertTrue(connect.performClick())
        for (i in 1..50) if (connection.data.vpnState != VpnState.IDLE) { Thread.sleep(100); idle() }
        assertEquals(VpnState.IDLE, connection.data.vpnState)

        // The locations tab, focused with the remote, shows the country list.
        dashboard.view!!.findViewById<View>(R.id.tvMenuLocations)!!.requestFocus()
        idle()
        assertTrue(tabs.filterIsInstance<CountrySelectFragment>().single().view!!.isShown)
        look(activity, "tv-locations")

        // The settings tab opens the account's profile, and its menu the other settings screens.
        dashboard.view!!.findViewById<View>(R.id.tvMenuSettings)!!.requestFocus()
        idle()
        val settings = tabs.filterIsInstance<SettingsFragment2>().single()
        assertTrue(settings.settingsContentRouter.backstack.single().controller is ProfileScreen)
        look(activity, "tv-settings")

        // About, Help and Legal each show their worded entries inside the window; each entry opens its link, the FAQ
        // its screen in the settings' pane.
        val entries = mapOf(
            R.id.tvSettingsAbout to mapOf(R.string.screen_about_faq to null),
            R.id.tvSettingsHelp to mapOf(R.string.settings_support_center_title to WebLinkContract.SUPPORT, R.string.screen_about_faq to null),
            R.id.tvSettingsLegal to mapOf(
                R.string.screen_about_pp to WebLinkContract.PRIVACY_POLICY,
                R.string.screen_about_tos to WebLinkContract.TERMS_OF_SERVICE,
                R.string.settings_contact_support_title to Uri.parse("mailto:${WebLinkContract.SUPPORT_EMAIL}")
            )
        )
        for ((menu, links) in entries) {
            settings.view!!.findViewById<View>(menu)!!.requestFocus()
            idle()
            look(activity, "tv-${activity.resources.getResourceEntryName(menu).removePrefix("tvSettings").lowercase()}")
            val page = settings.settingsContentRouter.backstack.last().controller
            for ((word, link) in links) {
                val entry = page.view!!.allViews().first { it.hasOnClickListeners() && activity.getString(word) in shownTexts(it) }
                assertInWindow(activity, entry)
                if (link != null) {
                    assertTrue(entry.performClick())
                    idle()
                    assertEquals(link, shadowOf(app).nextStartedActivity.data)
                } else {
                    // The remote's arrows go from the menu entry into the page and down to the FAQ; its centre key opens
                    // the FAQ in the settings' pane, the settings tab staying shown, and BACK returns to the page.
                    press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
                    for (i in 1..10) if (!entry.hasFocus()) press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
                    assertTrue(entry.hasFocus())
                    press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                    assertTrue(settings.settingsContentRouter.backstack.last().controller.let { it is FaqViewController && it.view!!.isShown })
                    assertFalse(connect.isShown)
                    look(activity, "tv-faq")
                    press(activity, KeyEvent.KEYCODE_BACK)
                    assertTrue(settings.settingsContentRouter.backstack.last().controller.let { it === page && it.view!!.isShown })
                }
            }
        }
        // Account, focused again after the other items, shows the profile again over their pages.
        settings.view!!.findViewById<View>(R.id.tvSettingsAccount)!!.requestFocus()
        idle()
        assertTrue(settings.settingsContentRouter.backstack.last().controller.let { it is ProfileScreen && it.view!!.isShown })
    }

    /** [view] is shown with its words, all of it inside the window. */
    private fun assertInWindow(activity: Activity, view: View) {
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        assertTrue("$view in $window", view.isShown && window.contains(bounds(view)))
        assertTrue(shownTexts(view).isNotEmpty())
    }

    /** A POST of [body] to [url], as a browser's form or another device's app sends it; it must succeed. */
    private fun post(url: String, body: ByteArray) = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(body) }
        assertEquals(200, responseCode)
    }

    /** Saves the window as target/screens/NAME.png; every shown button has a word, every image a shape, every text stands out. */
    private fun look(activity: Activity, name: String) {
        saveWindow(activity, File("target/screens/$name.png"))
        println("Screen $name: ${shownTexts(activity.window.decorView)}")
        val blank = mutableListOf<String>()
        collectBlank(activity.window.decorView, blank)
        collectUnreadable(activity, activity.window.decorView, blank)
        assertTrue("$name: $blank", blank.isEmpty())
    }

    /** The remote's [key], pressed and let go, as the window gets it: an arrow that no view uses moves the focus. */
    private fun press(activity: Activity, key: Int) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(action, key))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
}
