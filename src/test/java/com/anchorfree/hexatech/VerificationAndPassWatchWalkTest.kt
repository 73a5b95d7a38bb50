/*
 * Drives the running app through two premium flows, using the walk helpers of AppWalk to reach the
 * dashboard, sign in and open the bundle tab. Each step checks the controller on top of the
 * router's back stack or the text a view shows. It polls with waitFor because the screens change
 * asynchronously. The e-mail flow reads the mailed link from the running account service and opens
 * it over HTTP, as a browser would. The activation flow rebuilds the Dagger graph and relaunches
 * the activity, so what it checks has to come from the app's storage.
 */
package com.anchorfree.hexatech

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.anchorfree.hexatech.dependencies.DaggerAppComponent
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController
import com.anchorfree.hexatech.ui.passwatch.PassWatchActivationViewController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import servers.StandIns

/** A premium user's bundle from the app's start: the dark web scan's e-mail verification and the password manager's activation. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class VerificationAndPassWatchWalkTest : AppWalk() {

    /**
     * The ordering checked is: a send, a refused second send within the minute, and then the scan
     * results once the link is followed.
     */
    @Test
    fun theVerificationLinkIsMailedOnceAMinuteAndOnceFollowedTheScanGoesOn() {
        val email = "user@example.com"
        val activity = walkToTheDashboard()
        signInAsPremium(activity, email, "secret-1")
        val bundle = openTheBundle(activity)
        // The dark web entry is clicked only after the bundle's data says the user is premium and
        // not yet verified, which is the state in which the scan asks for verification.
        waitFor { bundle.isDataInitialized && bundle.data.isUserPremium && !bundle.data.isEmailVerified }
        click(activity, R.id.bundleDarkWeb)
        // shown gives null while the CTA is hidden, so this waits for the button to be on screen
        // with the "show me" text.
        waitFor { shown(activity, R.id.darkWebScanDetailsCta) == activity.getString(R.string.screen_dark_web_scan_details_show_me_button) }
        click(activity, R.id.darkWebScanDetailsCta)
        // The last back stack entry is the screen on top, and polling covers the asynchronous push
        // of the verification controller.
        waitFor { activity.router.backstack.last().controller is EmailVerificationController }
        assertShown<EmailVerificationController>(activity.router.backstack.last().controller)
        saveWindow(activity, File("target/screens/dws-verify-email.png"))

        tap(activity, R.id.dwsEmailVerificationCta)
        waitFor { shown(activity, R.id.messageText) == activity.getString(R.string.screen_dws_email_verification_email_send_message) }
        // The link is looked up by address in the running account service, and each !! fails the
        // test if no service runs or no link was mailed.
        val link = StandIns.running!!.account.verificationLinkFor(email)!!
        saveWindow(activity, File("target/screens/dws-verify-email-sent.png"))

        // The stand-in mails one link a minute; a second send at once is refused with the app's own message.
        tap(activity, R.id.dwsEmailVerificationCta)
        // The refusal is read from errorText, a different view from the earlier messageText, so
        // the success message cannot satisfy this wait.
        waitFor { shown(activity, R.id.errorText) == activity.getString(R.string.screen_dws_email_verification_email_too_many_requests_error) }
        saveWindow(activity, File("target/screens/dws-verify-email-too-many.png"))

        // The user follows the mailed link in a browser; the app, pulling the user status, goes on to the scan.
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        // Nothing is tapped in the app here; it must notice the verification by itself before the
        // results controller is pushed.
        waitFor { activity.router.backstack.last().controller is DarkWebScanResultsViewController }
        // A row with this title shows that the results list has loaded, not only that its screen
        // opened.
        waitFor { rowTitled(activity, R.id.dwsResultsList, "Riverside Book Club") != null }
    }

    /**
     * The checks are that activation turns the CTA from activate to download and ticks the first
     * step, and that after a rebuilt graph and a new activity the details screen offers the
     * install.
     */
    @Test
    fun aPremiumUsersActivationMovesTheScreenToTheInstallStepAndIsKeptOverARelaunch() {
        val email = "keeper@example.com"
        val activity = walkToTheDashboard()
        signInAsPremium(activity, email, "secret-1")
        openTheBundle(activity)
        click(activity, R.id.bundlePasswordManager)
        assertShown<PassWatchDetailsViewController>(activity.router.backstack.last().controller)
        waitFor { shown(activity, R.id.passWatchDetailsAppCta) == activity.getString(R.string.screen_pass_watch_details_application_activate) }
        saveWindow(activity, File("target/screens/passwatch-details.png"))

        click(activity, R.id.passWatchDetailsAppCta)
        waitFor { activity.router.backstack.last().controller is PassWatchActivationViewController }
        assertShown<PassWatchActivationViewController>(activity.router.backstack.last().controller)
        waitFor { shown(activity, R.id.passWatchCta) == activity.getString(R.string.pass_watch_activate_cta_activate) }
        // The first step's checkbox starts unchecked; after the tap it must be checked.
        assertFalse(activity.findViewById<CheckBox>(R.id.passWatchFirstStepPoint)!!.isChecked)
        saveWindow(activity, File("target/screens/passwatch-activate.png"))

        tap(activity, R.id.passWatchCta)
        // The wait is on the CTA's text changing to the download string, not on a fixed delay.
        waitFor { shown(activity, R.id.passWatchCta) == activity.getString(R.string.pass_watch_activate_cta_download) }
        assertTrue(activity.findViewById<CheckBox>(R.id.passWatchFirstStepPoint)!!.isChecked)
        // messageText is read right after the wait, before the success message hides again.
        assertEquals(activity.getString(R.string.pass_watch_activate_success), shown(activity, R.id.messageText))
        saveWindow(activity, File("target/screens/passwatch-install.png"))

        // Kept over a relaunch: a new process builds the app's graph anew (as HexaApp.onCreate does), whose use case
        // finds the activation in the app's storage; the details offer the install.
        activity.finish()
        val app = RuntimeEnvironment.getApplication() as HexaApp
        // A fresh component injects app again, so no in-memory state of the earlier graph serves
        // the relaunched activity.
        DaggerAppComponent.builder().application(app).build().inject(app)
        // The launch intent for the package starts the activity as a launcher would.
        val relaunched = Robolectric.buildActivity(HexaActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // lastOrNull keeps the wait from throwing while the back stack is still empty during
        // start-up.
        waitFor { relaunched.router.backstack.lastOrNull()?.controller is ConnectionViewController }
        openTheBundle(relaunched)
        click(relaunched, R.id.bundlePasswordManager)
        // The finished activity is used only to resolve the string resource.
        waitFor { shown(relaunched, R.id.passWatchDetailsAppCta) == activity.getString(R.string.screen_pass_watch_details_application_install) }
    }

    /**
     * Clicks the bundle tab and returns the top controller as a BundleViewController; the cast
     * fails the test on any other top controller.
     */
    private fun openTheBundle(activity: HexaActivity): BundleViewController {
        click(activity, R.id.bundleTab)
        assertShown<BundleViewController>(activity.router.backstack.last().controller)
        return activity.router.backstack.last().controller as BundleViewController
    }

    /** A tap whose answer is awaited by the caller: the messages it shows hide again after a while. */
    private fun tap(activity: HexaActivity, id: Int) = assertTrue(activity.findViewById<View>(id)!!.performClick())

    /** The text of the view [id] while it is shown, else null. */
    private fun shown(activity: HexaActivity, id: Int): String? =
        activity.findViewById<View>(id)?.takeIf { it.isShown }?.let { (it as? TextView)?.text?.toString() ?: it.allViews().filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
}
