package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.anchorfree.hexatech.ui.policy.PrivacyPolicyConsentViewController
import com.anchorfree.kraken.vpn.VpnState
import com.bluelinelabs.conductor.Controller
import java.time.Duration
import org.junit.Assert.assertEquals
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
    fun freeUserGoesFromTheOptinThroughTheStoreToTheDashboard() {
        walkToTheDashboard()
    }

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
