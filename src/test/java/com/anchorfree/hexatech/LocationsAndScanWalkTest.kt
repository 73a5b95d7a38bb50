package com.anchorfree.hexatech

import android.view.View
import android.widget.TextView
import com.anchorfree.eliteauth.EliteUserAccountRepository
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController
import com.anchorfree.hexatech.ui.dws.DarkWebScanViewController
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxExtras
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import servers.StandIns

/** The location list and the dark web scan, shown on the app's own screens from its start, over the stand-ins' data. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class LocationsAndScanWalkTest : AppWalk() {

    @Test
    fun theLocationBarListsTheConfigsLocationsAndAFreeUserSeesThePremiumOnesMarked() {
        val activity = walkToTheDashboard()

        click(activity, R.id.virtualLocationBar)
        assertShown<ServerLocationsViewController>(activity.router.backstack.last().controller)
        // Hermes' free package lists New York (free), Frankfurt and Tokyo (premium only); a row names its city.
        for (country in listOf("Frankfurt", "Tokyo")) {
            waitFor { rowTitled(activity, R.id.rvServerLocations, country) != null }
            val marker = rowTitled(activity, R.id.rvServerLocations, country)!!.findViewById<View>(R.id.premiumIndicator)!!
            assertTrue("$country carries the premium marker", marker.isShown)
        }
    }

    @Test
    fun aScanOfAnEmailWithBreachesListsThemAndOfOneWithoutShowsNoAlerts() {
        val activity = walkToTheDashboard()
        signInPremiumAndVerified(activity, "user@example.com")
        openTheScan(activity)
        waitFor { activity.router.backstack.last().controller is DarkWebScanResultsViewController }
        assertShown<DarkWebScanResultsViewController>(activity.router.backstack.last().controller)
        // breaches.json lists two breaches for this address.
        for (source in listOf("Riverside Book Club", "Northwind Recipes")) {
            waitFor { rowTitled(activity, R.id.dwsResultsList, source) != null }
        }

        activity.router.popToRoot()
        activity.userAccountRepository.logout().blockingAwait()
        signInPremiumAndVerified(activity, "clean@example.com")
        openTheScan(activity)
        val scan = activity.router.backstack.last().controller as DarkWebScanViewController
        waitFor { scan.view!!.findViewById<View>(R.id.dwsGroupNoAlerts)!!.visibility == View.VISIBLE }
        assertTrue(scan.view!!.findViewById<TextView>(R.id.dwsNoAlertsTitle)!!.isShown)
    }

    /**
     * A user of [email] as the app makes one: signed up through the app's account repository, made premium by the
     * test's own grant, and the address proven by the sign-in link the check-inbox screen has mailed, which the app
     * follows as the mail app hands it on.
     */
    private fun signInPremiumAndVerified(activity: HexaActivity, email: String) {
        val accounts = activity.userAccountRepository as EliteUserAccountRepository
        accounts.signUp(email, "secret-1").blockingAwait()
        StandIns.running!!.account.grantPremium(email, System.currentTimeMillis() / 1000 + 86_400)
        activity.router.pushController(CheckInboxViewController(CheckInboxExtras("scn_create_account", "btn_sign_up", email)).transaction())
        waitFor { StandIns.running!!.account.magicLinkFor(email) != null }
        accounts.signInWithUniversalLink(StandIns.running!!.account.magicLinkFor(email)!!).blockingAwait()
        activity.router.popToRoot()
        waitFor { activity.router.backstack.single().controller is ConnectionViewController }
    }

    /** The dashboard's bundle tab, then the bundle screen's dark web card. */
    private fun openTheScan(activity: HexaActivity) {
        click(activity, R.id.bundleTab)
        assertShown<BundleViewController>(activity.router.backstack.last().controller)
        val bundle = activity.router.backstack.last().controller as BundleViewController
        waitFor { bundle.isDataInitialized && bundle.data.isEmailVerified && bundle.data.isUserPremium }
        click(activity, R.id.bundleDarkWeb)
    }
}
