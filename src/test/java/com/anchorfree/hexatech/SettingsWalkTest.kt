package com.anchorfree.hexatech

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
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
import servers.StandIns
import unified.vpn.sdk.AFHydra

/** The settings from the app's start, signed in to a premium account of the account stand-in. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class SettingsWalkTest : AppWalk() {

    /**
     * Each title pairs by index with the before list in the first test. The last title is also
     * what openConnectionSettings waits for, as the sign that the list is filled.
     */
    private val connectionItems = listOf(
        R.string.settings_vpn_connection_start_on_boot_title,
        R.string.settings_vpn_connection_start_on_app_launch_title,
        R.string.settings_vpn_connection_turn_off_while_sleep_title,
        R.string.settings_vpn_network_unsecured_wifi_title,
        R.string.settings_vpn_network_secured_wifi_title,
        R.string.settings_vpn_network_mobile_networks_title,
    )

    /**
     * Flips each of the six switches once, then relaunches and expects every one the opposite of
     * its first state.
     */
    @Test
    fun aPremiumUsersConnectionItemsAreStoredAndShownChangedAfterARelaunch() {
        // The user has let the app set up a VPN and read the Wi-Fi network.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = walkToTheDashboardAsAPremiumUser()

        openConnectionSettings(activity)
        // The states are read before any click. Each click then waits for its own flip before the
        // next one, so no two changes overlap.
        val before = connectionItems.map { isChecked(activity, it) }
        connectionItems.forEachIndexed { i, title ->
            assertTrue(row(activity, title).root.performClick())
            waitFor { isChecked(activity, title) != before[i] }
        }
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)

        // The new activity is built in the same application after this one finishes, so the
        // switches it shows come from state kept outside the finished activity.
        activity.finish()
        val app = RuntimeEnvironment.getApplication()
        val relaunched = Robolectric.buildActivity(HexaActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The relaunch is usable only once the dashboard is its top controller, because
        // openConnectionSettings starts by tapping the dashboard's settings button.
        waitFor { relaunched.router.backstack.lastOrNull()?.controller is ConnectionViewController }
        openConnectionSettings(relaunched)
        // For example, a before of [true, false, false, true, false, true] must read [false, true,
        // true, false, true, false] after the relaunch.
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
        // Turning on route must also turn bypass off, because the two modes are exclusive.
        waitFor { isChecked(activity, bypass) }
        assertTrue(row(activity, route).root.performClick())
        waitFor { isChecked(activity, route) && !isChecked(activity, bypass) }

        // The app list's row counts the mode's apps (and sites, where the protocol routes sites): none yet.
        val appList = listOf(R.plurals.settings_vpn_split_tunneling_app_and_site_list, R.plurals.settings_vpn_split_tunneling_app_list)
            .firstNotNullOf { rowTitled(activity, R.id.settingsListItems, activity.resources.getQuantityString(it, 0, 0)) }
        // The row's title is the zero-count plural of whichever resource is shown. firstNotNullOf
        // throws if neither title is found.
        assertTrue(appList.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val screen = activity.router.backstack.last().controller
        assertShown<SplitTunnelingViewController>(screen)
        // ROUTE is expected because route was the last mode switched on.
        assertEquals(TunnelingType.ROUTE, (screen as SplitTunnelingViewController).tunnellingType)
        // The list's placeholders give way to the device's apps (and the system-apps switch) once they are read.
        waitFor { screen.view!!.findViewById<View>(R.id.progressContainer)!!.visibility == View.GONE }

        backArrow(activity)
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)
    }

    @Test
    fun aPremiumUserInBypassModeChoosesTwoAppsWhichAreKeptAndHandedToTheVpn() {
        ShadowVpnService.setPrepareResult(null)
        // The three apps are installed before the app starts, so its list of the device's apps can
        // include them.
        listOf("Bank", "Browser", "Camera").forEach(::installLauncherApp)
        val activity = walkToTheDashboardAsAPremiumUser()
        openConnectionSettings(activity)
        val bypass = R.string.settings_vpn_split_tunneling_by_pass_title
        assertTrue(row(activity, bypass).root.performClick())
        waitFor { isChecked(activity, bypass) }

        // The user ticks Bank and Browser; both show as chosen, and the settings row counts them.
        openAppList(activity, 0)
        // Each row is clicked only after its checkbox shows unticked, and the loop waits for the
        // chosen state before the next app.
        for (app in listOf("Bank", "Browser")) {
            waitFor { appRow(activity, app)?.findViewById<CheckBox>(R.id.settingsListItemPicker)?.isChecked == false }
            assertTrue(appRow(activity, app)!!.performClick())
            waitFor { isChosen(activity, app) }
        }
        // Camera is never tapped, so it must stay unchosen.
        assertTrue(!isChosen(activity, "Camera"))
        saveWindow(activity, File("target/screens/split-tunnelling-bypass.png"))
        backArrow(activity)
        // After going back, the settings row's title must read the plural for a count of 2.
        waitFor { appListRow(activity, 2) != null }
        saveWindow(activity, File("target/screens/split-tunnelling-count.png"))

        // Kept: a relaunched app shows the same choice.
        activity.finish()
        val app = RuntimeEnvironment.getApplication()
        val relaunched = Robolectric.buildActivity(HexaActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { relaunched.router.backstack.lastOrNull()?.controller is ConnectionViewController }
        openConnectionSettings(relaunched)
        // Opening the list by its count-2 title also checks that the count was kept across the
        // relaunch.
        openAppList(relaunched, 2)
        waitFor { isChosen(relaunched, "Bank") && isChosen(relaunched, "Browser") && !isChosen(relaunched, "Camera") }

        // Connected, the VPN is handed the bypass policy of both apps; once Browser is unticked, of Bank alone.
        relaunched.router.popToRoot()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After popToRoot, the dashboard is the only controller left on the backstack.
        val dashboard = relaunched.router.backstack.single().controller as ConnectionViewController
        click(relaunched, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        // The string must match exactly, with Bank before Browser, as the connection handler logs
        // the policy.
        waitFor { policyHandedToTheVpn() == "AppPolicy(policy=1, appList=[$BANK, $BROWSER])" }
        openConnectionSettings(relaunched)
        openAppList(relaunched, 2)
        waitFor { isChosen(relaunched, "Browser") }
        // While connected, the untick is followed by a dialog. The test taps its positive button
        // before waiting for Browser to show as not chosen.
        assertTrue(appRow(relaunched, "Browser")!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(relaunched, R.id.dialogCtaPositive)
        waitFor { !isChosen(relaunched, "Browser") }
        backArrow(relaunched)
        // Leaving the list must lead to a start or restart whose logged policy holds Bank alone.
        waitFor { policyHandedToTheVpn() == "AppPolicy(policy=1, appList=[$BANK])" }
    }

    @Test
    fun wireGuardChosenInSettingsConnectsAgainAndAFailingNodeGivesWayToHydra() {
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboardAsAPremiumUser()
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController
        click(activity, R.id.settingsButton)
        // The waitFor calls retry the click until the row exists and performClick returns true.
        val protocols = activity.getString(R.string.settings_vpn_protocol_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, protocols)?.performClick() == true }
        waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(R.string.settings_vpn_protocol_wireguard_title))?.performClick() == true }
        // popToRoot returns to the dashboard, whose connect button the loop below taps.
        activity.router.popToRoot()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Each connect authenticates at the WireGuard node's stand-in, each disconnect ends the session there.
        val node = StandIns.running!!.wireguard
        // A second round checks that a connect after a disconnect again opens exactly one session,
        // and that the disconnect clears it.
        repeat(2) {
            click(activity, R.id.vpnBtnConnect)
            waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
            assertTrue(node.sessions.size == 1 && AFHydra.info() == 0)
            // The button takes one tap per half second (of real time), and the node answers sooner.
            Thread.sleep(1_000)
            click(activity, R.id.vpnBtnConnect)
            waitFor { dashboard.data.vpnState == VpnState.IDLE && node.sessions.isEmpty() }
            Thread.sleep(1_000)
        }

        // Out of service, the node refuses the next connect, which goes on over Hydra, the other protocol the config lists.
        node.outOfService = true
        // This connect must still reach CONNECTED even though the WireGuard node refuses it.
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        // An empty session list shows that the refused node kept no session for this connect.
        assertTrue(node.sessions.isEmpty() && AFHydra.info() == 1)
        saveWindow(activity, File("target/screens/dashboard-connected-after-fallback.png"))
    }

    /** A launchable app of its own package on the device, as Android's package manager lists one. */
    private fun installLauncherApp(label: String) {
        // The package name comes from the lowercased label, so "Bank" gives com.example.bank, the
        // same as the BANK constant.
        val pm = RuntimeEnvironment.getApplication().packageManager
        val info = ApplicationInfo().apply { packageName = "com.example.${label.lowercase()}"; nonLocalizedLabel = label }
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info })
        // The ResolveInfo is registered for the MAIN and LAUNCHER intent, so queries for launcher
        // activities return this package, with an activity named after it plus ".Main".
        shadowOf(pm).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = info.packageName; name = "${info.packageName}.Main"; applicationInfo = info } }
        )
    }

    /** The app policy of the connection handler's last start or restart of the VPN: its state's launch params', as it logs them. */
    private fun policyHandedToTheVpn(): String? {
        // state holds the appPolicy text of the latest state-change line, or null when that line
        // has none. handed takes a copy of it at each start or restart line.
        var state: String? = null
        var handed: String? = null
        // The lines are copied under the lock so that lines logged meanwhile on other threads
        // cannot change the list during the scan.
        for (line in synchronized(logged) { logged.toList() }) {
            // [^)]* stops at the first closing parenthesis. So a line holding
            // appPolicy=AppPolicy(policy=1, appList=[com.example.bank]) gives AppPolicy(policy=1,
            // appList=[com.example.bank]).
            if (line.startsWith("on state changed: ")) state = Regex("vpnParams=VpnParamsDataInfo\\([^)]*appPolicy=(AppPolicy\\([^)]*\\))").find(line)?.groupValues?.get(1)
            if (line.startsWith("Start VPN") || line.trimStart().startsWith("Restart VPN")) handed = state
        }
        // The result is null if no start or restart line has been logged.
        return handed
    }

    /**
     * Both plural resources are tried with count as both quantity and argument. The result is null
     * when neither title is shown.
     */
    private fun appListRow(activity: HexaActivity, count: Int): View? =
        listOf(R.plurals.settings_vpn_split_tunneling_app_and_site_list, R.plurals.settings_vpn_split_tunneling_app_list)
            .firstNotNullOfOrNull { rowTitled(activity, R.id.settingsListItems, activity.resources.getQuantityString(it, count, count)) }

    /**
     * The method waits for the row, because the count in its title may show only after the list's
     * state arrives.
     */
    private fun openAppList(activity: HexaActivity, count: Int) {
        waitFor { appListRow(activity, count) != null }
        assertTrue(appListRow(activity, count)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<SplitTunnelingViewController>(activity.router.backstack.last().controller)
    }

    /**
     * A row is matched by the app's label, as the list shows it.
     */
    private fun appRow(activity: HexaActivity, label: String): View? = rowTitled(activity, R.id.splitTunnellingList, label)

    /** An app the user chose shows among the list's chosen apps, with the mode it is chosen for. */
    private fun isChosen(activity: HexaActivity, label: String): Boolean =
        appRow(activity, label)?.findViewById<TextView>(R.id.splitTunnellingItemState)?.isShown == true

    /**
     * Sign-in runs on the same activity that the walk returns, which the test then uses.
     */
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
        // The last connection title showing means the list's rows are bound, so row can find them.
        waitFor { rowTitled(activity, R.id.settingsListItems, activity.getString(connectionItems.last())) != null }
    }

    /**
     * These must equal the package names that installLauncherApp derives from "Bank" and
     * "Browser".
     */
    private companion object {
        const val BANK = "com.example.bank"
        const val BROWSER = "com.example.browser"
    }

    /**
     * A missing row fails with its title, rather than a null error.
     */
    private fun row(activity: HexaActivity, title: Int) = SettingsItemBinding.bind(
        rowTitled(activity, R.id.settingsListItems, activity.getString(title)) ?: error("no row ${activity.getString(title)}")
    )

    /** The shown state of the row's switch. */
    private fun isChecked(activity: HexaActivity, title: Int) = row(activity, title).switchSetting.let {
        // The switch must be shown, so that a hidden switch's state is never taken as the row's
        // state.
        assertTrue("the switch of ${activity.getString(title)} is shown", it.isShown)
        it.isChecked
    }
}
