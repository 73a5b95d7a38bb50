package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.policy.PrivacyPolicyConsentViewController
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.kraken.vpn.VpnState
import com.bluelinelabs.conductor.Controller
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
import timber.log.Timber

/** Walks the app's own screens from the first start as a user does, clicking the views the screens bind. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class UiWalkTest {

    private val logged = mutableListOf<String>()

    @Test
    fun aFreeUsersConnectTapOpensTheStoreAndLeavesTheVpnIdle() {
        // The user has let the app set up a VPN.
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController

        // The connect button is exposed UI: for a free user its tap opens the purchase screen instead of connecting.
        click(activity, R.id.vpnBtnConnect)
        waitFor { activity.router.backstack.last().controller.let { it is PurchaseBViewController || it is PurchaseIntroViewController } }
        assertTrue(activity.router.backstack.last().controller.view!!.isShown)
        assertEquals(VpnState.IDLE, dashboard.data.vpnState)
    }

    /** A free user's first launch, by the app's own route: opt-in, trial, the store's refusal, consent, dashboard. */
    private fun walkToTheDashboard(): HexaActivity {
        val activity = launchToFirstScreen()
        assertShown<OptinFirstViewController>(topOfSplash(activity))
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { synchronized(logged) { logged += message } }
        })

        // The trial goes through the app's billing, which the store answers "not purchased"; the opt-in shows its data
        // as its code does, in the log. With its trial flow ended onboarding counts as shown, and the splash routes on:
        // to the privacy policy consent the launch data asks for, then to the dashboard.
        click(activity, R.id.trialButton)
        waitFor { synchronized(logged) { logged.any { it.startsWith("scn_optin :: ") && "BillingResponseV3Exception" in it } } }
        waitFor { topOfSplash(activity) is PrivacyPolicyConsentViewController }
        assertShown<PrivacyPolicyConsentViewController>(topOfSplash(activity))

        click(activity, R.id.privacyPolicyUpdatedCta)
        waitFor { activity.router.backstack.single().controller is ConnectionViewController }
        assertShown<ConnectionViewController>(activity.router.backstack.single().controller)
        return activity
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

    /** The row of the shown screen's list [listId] that has a text [title], scrolled into view; null while none has. */
    private fun rowTitled(activity: HexaActivity, listId: Int, title: String): View? {
        val list = activity.router.backstack.last().controller.view?.findViewById<RecyclerView>(listId) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.allViews().any { it is TextView && it.text.toString() == title }) return row
        }
        return null
    }

    private fun View.allViews(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).allViews() } } ?: emptySequence())

    private fun backArrow(activity: HexaActivity) {
        val toolbar = activity.router.backstack.last().controller.view!!.allViews().filterIsInstance<Toolbar>().first()
        assertTrue(List(toolbar.childCount, toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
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

    // The launch route opens its screens in the splash screen's own container, not on the activity's router.
    private fun topOfSplash(activity: HexaActivity): Controller =
        activity.router.backstack.last().controller.childRouters.single().backstack.last().controller

    private inline fun <reified T : Controller> assertShown(controller: Controller) =
        assertTrue("$controller is shown", controller is T && controller.view?.isShown == true)

    private fun click(activity: HexaActivity, id: Int) {
        assertTrue(activity.findViewById<View>(id)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    // The store's answer and the splash's deep-link wait arrive on background threads, in real time.
    private fun waitFor(condition: () -> Boolean) {
        repeat(50) {
            if (condition()) return
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertTrue("condition not met; log: $logged", condition())
    }
}
