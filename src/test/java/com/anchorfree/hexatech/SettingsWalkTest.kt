package com.anchorfree.hexatech

import android.Manifest
import android.os.Looper
import android.view.View
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService

/** The settings from the app's start, signed in to a premium account of the account stand-in. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class SettingsWalkTest : AppWalk() {

    private val connectionItems = listOf(
        R.string.settings_vpn_connection_start_on_boot_title,
        R.string.settings_vpn_connection_start_on_app_launch_title,
        R.string.settings_vpn_connection_turn_off_while_sleep_title,
        R.string.settings_vpn_network_unsecured_wifi_title,
        R.string.settings_vpn_network_secured_wifi_title,
        R.string.settings_vpn_network_mobile_networks_title,
    )

    @Test
    fun aPremiumUsersConnectionItemsAreStoredAndShownChangedAfterARelaunch() {
        // The user has let the app set up a VPN and read the Wi-Fi network.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = walkToTheDashboardAsAPremiumUser()

        openConnectionSettings(activity)
        val before = connectionItems.map { isChecked(activity, it) }
        connectionItems.forEachIndexed { i, title ->
            assertTrue(row(activity, title).root.performClick())
            waitFor { isChecked(activity, title) != before[i] }
        }
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)

        activity.finish()
        val app = RuntimeEnvironment.getApplication()
        val relaunched = Robolectric.buildActivity(HexaActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { relaunched.router.backstack.lastOrNull()?.controller is ConnectionViewController }
        openConnectionSettings(relaunched)
        assertEquals(before.map { !it }, connectionItems.map { isChecked(relaunched, it) })
    }

    @Test
    fun aPremiumUserChoosesTheSplitTunnellingModeAndOpensItsAppList() {
        val activity = walkToTheDashboardAsAPremiumUser()
        openConnectionSettings(activity)
        val bypass = R.string.settings_vpn_split_tunneling_by_pass_title
        val route = R.string.settings_vpn_split_tunneling_route_title

        // A mode's app list shows under its switch once the mode is on; the other mode's switch turns it off.
        assertTrue(row(activity, bypass).root.performClick())
        waitFor { isChecked(activity, bypass) }
        assertTrue(row(activity, route).root.performClick())
        waitFor { isChecked(activity, route) && !isChecked(activity, bypass) }

        // The app list's row counts the mode's apps (and sites, where the protocol routes sites): none yet.
        val appList = listOf(R.plurals.settings_vpn_split_tunneling_app_and_site_list, R.plurals.settings_vpn_split_tunneling_app_list)
            .firstNotNullOf { rowTitled(activity, R.id.settingsListItems, activity.resources.getQuantityString(it, 0, 0)) }
        assertTrue(appList.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val screen = activity.router.backstack.last().controller
        assertShown<SplitTunnelingViewController>(screen)
        assertEquals(TunnelingType.ROUTE, (screen as SplitTunnelingViewController).tunnellingType)
        // The list's placeholders give way to the device's apps (and the system-apps switch) once they are read.
        waitFor { screen.view!!.findViewById<View>(R.id.progressContainer)!!.visibility == View.GONE }

        backArrow(activity)
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)
    }

    private fun walkToTheDashboardAsAPremiumUser(): HexaActivity =
        walkToTheDashboard().also { signInAsPremium(it, "premium@example.com", "Premium-123") }

    private fun openConnectionSettings(activity: HexaActivity) {
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        val vpn = activity.getString(R.string.settings_vpn_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, vpn) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, vpn)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)
        waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(connectionItems.last())) != null }
    }

    private fun row(activity: HexaActivity, title: Int) = SettingsItemBinding.bind(
        rowTitled(activity, R.id.settingsListItems, activity.getString(title)) ?: error("no row ${activity.getString(title)}")
    )

    /** The shown state of the row's switch. */
    private fun isChecked(activity: HexaActivity, title: Int) = row(activity, title).switchSetting.let {
        assertTrue("the switch of ${activity.getString(title)} is shown", it.isShown)
        it.isChecked
    }
}
