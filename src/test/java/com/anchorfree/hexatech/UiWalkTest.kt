package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.bluelinelabs.conductor.Controller
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Walks the app's own screens from the first start as a user does, clicking the views the screens bind. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class UiWalkTest {

    @Test
    fun userWalksFromTheOptinScreen() {
        val activity = launchToFirstScreen()
        assertShown<OptinFirstViewController>(topOfSplash(activity))

        // The opt-in's only way on; the click must run without a crash.
        click(activity, R.id.trialButton)
        // The walk ends here: the store sells nothing, so the user stays free, and the launch route keeps the opt-in
        // for a free user until onboarding counts as shown, which it does only once the dashboard has been reached.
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

    // The opt-in opens in the splash screen's own container, not on the activity's router.
    private fun topOfSplash(activity: HexaActivity): Controller =
        activity.router.backstack.last().controller.childRouters.single().backstack.last().controller

    private inline fun <reified T : Controller> assertShown(controller: Controller) =
        assertTrue("$controller is shown", controller is T && controller.view?.isShown == true)

    private fun click(activity: HexaActivity, id: Int) {
        assertTrue(activity.findViewById<View>(id)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }
}
