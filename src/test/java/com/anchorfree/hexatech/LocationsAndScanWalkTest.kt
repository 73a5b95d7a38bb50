package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.anchorfree.eliteauth.EliteUserAccountRepository
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.bundle.BundleViewController
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController
import com.anchorfree.hexatech.ui.dws.DarkWebScanViewController
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxExtras
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import servers.StandIns

/** The location list and the dark web scan, shown on the app's own screens from its start, over the stand-ins' data. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class LocationsAndScanWalkTest : AppWalk() {

    @Test
    fun theLocationBarListsTheConfigsLocationsAndAFreeUsersPickOfAPremiumOneOpensThePaywall() {
        val activity = walkToTheDashboard()

        click(activity, R.id.virtualLocationBar)
        assertShown<ServerLocationsViewController>(activity.router.backstack.last().controller)
        // Hermes' free package lists New York (free), Frankfurt and Tokyo (premium only); a row names its city.
        for (country in listOf("Frankfurt", "Tokyo")) {
            waitFor { rowTitled(activity, R.id.rvServerLocations, country) != null }
            val marker = rowTitled(activity, R.id.rvServerLocations, country)!!.findViewById<View>(R.id.premiumIndicator)!!
            assertTrue("$country carries the premium marker", marker.isShown)
        }

        // Japan's row opens its city picker, where its one city is offered; picking it opens the paywall.
        assertTrue(rowTitled(activity, R.id.rvServerLocations, "Tokyo")!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertShown<ServerLocationsCityPickerViewController>(activity.router.backstack.last().controller)
        waitFor { rowTitled(activity, R.id.rvCityPickerServerLocations, "Tokyo") != null }
        assertTrue(rowTitled(activity, R.id.rvCityPickerServerLocations, "Tokyo")!!.performClick())
        waitFor { activity.router.backstack.last().controller.let { it is PurchaseBViewController || it is PurchaseIntroViewController } }
    }

    @Test
    fun aPremiumUserPicksOneOfACountrysTwoCitiesAndTheVpnConnectsThere() {
        ShadowVpnService.setPrepareResult(null)
        val activity = walkToTheDashboard()
        signInAsPremium(activity, "cities@example.com", "Cities-123")
        click(activity, R.id.virtualLocationBar)
        val list = activity.router.backstack.last().controller as ServerLocationsViewController
        waitFor { rowTitled(activity, R.id.rvServerLocations, "Frankfurt") != null }
        // Germany's row (named by its main city) counts its two cities.
        val count = rowTitled(activity, R.id.rvServerLocations, "Frankfurt")!!.findViewById<TextView>(R.id.serverLocationsCountryLocationsCount)!!
        assertEquals(activity.resources.getQuantityString(R.plurals.screen_server_location_location_count, 2, 2), count.text.toString())
        saveWindow(activity, File("target/screens/locations-premium.png"))

        // A search lists what matches; its query cleared while search is still open, the list holds every location.
        val search = list.view!!.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        click(activity, R.id.action_search)
        (search.actionView as SearchView).setQuery("tok", false)
        waitFor { rowTitled(activity, R.id.rvServerLocations, "Tokyo") != null && rowTitled(activity, R.id.rvServerLocations, "Frankfurt") == null }
        (search.actionView as SearchView).setQuery("", false)
        waitFor { listOf("New York", "Frankfurt", "Tokyo").all { rowTitled(activity, R.id.rvServerLocations, it) != null } }
        assertTrue(!list.view!!.findViewById<View>(R.id.viewEmpty)!!.isShown)
        saveWindow(activity, File("target/screens/locations-search-cleared.png"))
        search.collapseActionView()

        // Germany's row opens the city picker, which lists both its cities.
        waitFor { rowTitled(activity, R.id.rvServerLocations, "Frankfurt") != null }
        assertTrue(rowTitled(activity, R.id.rvServerLocations, "Frankfurt")!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertShown<ServerLocationsCityPickerViewController>(activity.router.backstack.last().controller)
        waitFor { listOf("Frankfurt", "Berlin").all { rowTitled(activity, R.id.rvCityPickerServerLocations, it) != null } }
        saveWindow(activity, File("target/screens/city-picker.png"))
        val requestsBefore = StandIns.running!!.hermes.requests.size
        assertTrue(rowTitled(activity, R.id.rvCityPickerServerLocations, "Berlin")!!.performClick())

        // The pick closes the lists: the dashboard names Berlin and the VPN connects there, the config asked for it.
        waitFor { activity.router.backstack.singleOrNull()?.controller is ConnectionViewController }
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController
        waitFor { activity.findViewById<TextView>(R.id.vlCurrentCountry)!!.text.toString() == "Berlin" }
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        assertEquals("DE_BER", StandIns.running!!.hermes.requests.drop(requestsBefore).last()["vl"])

        // Signed out, the user may not use Berlin: the location bar is back on the default location of a fresh install.
        done(activity.userAccountRepository.logout())
        val defaultLocation = activity.getString(R.string.screen_server_locations_optimal_location)
        waitFor { activity.findViewById<TextView>(R.id.vlCurrentCountry)!!.text.toString() == defaultLocation }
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
