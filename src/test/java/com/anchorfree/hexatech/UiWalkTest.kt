package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.kraken.vpn.VpnState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import servers.StandIns

/** Walks the app's own screens from the first start as a user does, clicking the views the screens bind. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class UiWalkTest : AppWalk() {

    @Test
    fun aFreeUsersConnectTapOpensTheStoreWhereASignInAsAPremiumUserClosesItAndConnectsTheVpnOnce() {
        // The user has let the app set up a VPN, and has an account that is premium (the account stand-in's grant, a
        // test's own call) but signed out on this device.
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController
        done(activity.userAccountRepository.signUp("payer@mail.test", "Pay-Wall1"))
        StandIns.running!!.account.grantPremium("payer@mail.test", System.currentTimeMillis() / 1000 + 30 * 24 * 3600)
        done(activity.userAccountRepository.logout())

        // The connect button is exposed UI: for a free user its tap opens the purchase screen instead of connecting.
        click(activity, R.id.vpnBtnConnect)
        waitFor { activity.router.backstack.last().controller is PurchaseIntroViewController }
        assertTrue(activity.router.backstack.last().controller.view!!.isShown)
        assertEquals(VpnState.IDLE, dashboard.data.vpnState)

        // The walk's events reach the events' receiver with the values the app gave them: its first start, the opt-in's
        // trial tap and the view of the paywall that the connect tap opened. Mixpanel's client sends them once a minute.
        fun received(event: String, vararg values: Pair<String, Any>) = StandIns.running!!.gpr.received.any { sent ->
            sent.name == event && values.all { (name, value) -> sent.properties[name] == value.toString() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitFor {
            received("app_start", "is_first_launch" to true, "launch_count" to 1) &&
                received("ui_click", "placement" to "scn_optin", "action" to "btn_start_trial") &&
                received("ui_view", "placement" to "scn_paywall", "source_placement" to "scn_dashboard", "source_action" to "btn_connect")
        }

        // The paywall's sign-in with that account: the paywall closes once premium, and the VPN connects and stays on.
        click(activity, R.id.paywallSignIn)
        assertShown<SignInViewController>(activity.router.backstack.last().controller)
        activity.findViewById<EditText>(R.id.email)!!.setText("payer@mail.test")
        waitFor { activity.findViewById<View>(R.id.btnContinue)!!.isEnabled }
        click(activity, R.id.btnContinue)
        waitFor { activity.findViewById<View>(R.id.password)!!.isShown }
        activity.findViewById<EditText>(R.id.password)!!.setText("Pay-Wall1")
        waitFor { activity.findViewById<View>(R.id.btnSignInWithPassword)!!.isEnabled }
        click(activity, R.id.btnSignInWithPassword)
        waitFor { activity.router.backstack.singleOrNull()?.controller === dashboard && dashboard.data.vpnState == VpnState.CONNECTED }
        Thread.sleep(2_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(VpnState.CONNECTED, dashboard.data.vpnState)
    }

    @Test
    fun theDashboardsGearOpensSettingsWhoseConnectionItemsSendAFreeUserToThePaywallAndTheBackArrowGoesBack() {
        val activity = walkToTheDashboard()

        // The settings list waits on the config's feature toggles, then shows its items.
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        waitFor { rowTitled(activity, R.id.rvMenuItems, activity.getString(R.string.settings_vpn_title)) != null }

        // A free user's start-on-boot switch: the code's gating routes the tap to the paywall, and nothing is stored.
        val vpn = activity.getString(R.string.settings_vpn_title)
        val onBoot = activity.getString(R.string.settings_vpn_connection_start_on_boot_title)
        fun onBootRow() = SettingsItemBinding.bind(
            rowTitled(activity, R.id.settingsListItems, onBoot) ?: error("no start-on-boot row on ${activity.router.backstack.map { it.controller }}")
        )
        assertTrue(rowTitled(activity, R.id.rvMenuItems, vpn)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)
        waitFor { rowTitled(activity, R.id.settingsListItems, onBoot) != null }
        assertFalse(onBootRow().switchSetting.isChecked)
        assertTrue(onBootRow().root.performClick())
        waitFor { activity.router.backstack.last().controller is PurchaseIntroViewController }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<ConnectionCenterViewController>(activity.router.backstack.last().controller)
        assertFalse(onBootRow().switchSetting.isChecked)

        backArrow(activity)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        backArrow(activity)
        assertShown<ConnectionViewController>(activity.router.backstack.single().controller)
    }

    @Test
    fun thePasswordManagerCardOfTheBundleScreenOpensItsDetails() {
        val activity = launchToFirstScreen()
        activity.router.openBundleScreen("scn_dashboard")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<BundleViewController>(activity.router.backstack.last().controller)

        click(activity, R.id.bundlePasswordManager)
        assertShown<PassWatchDetailsViewController>(activity.router.backstack.last().controller)
    }
}
