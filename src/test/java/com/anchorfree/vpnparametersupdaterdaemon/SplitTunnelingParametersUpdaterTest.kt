/*
 * Starts a SplitTunnelingParametersUpdaterDaemon over an in-memory Room database, test connection
 * storage and VPN settings preferences. It then checks the AppPolicy that the daemon saves into
 * the connection's VPN parameters. The tests change the mode through setSplitTunnelingType and the
 * app lists through tunnelingAppsDao. Neither change reaches the parameters until settingsChanged
 * sends the broadcast and waits for the policy to move. The daemon starts in init, before any test
 * body runs.
 */
package com.anchorfree.vpnparametersupdaterdaemon

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedappdatabase.InstalledAppsDb
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl
import com.anchorfree.splittunnelrepository.UrlValidator
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitTunnelingParametersUpdaterTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the blockingAwait DAO calls run on the test thread. Room rejects
     * main-thread queries by default.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, InstalledAppsDb::class.java).allowMainThreadQueries().build()
    private val apps = db.tunnelingAppsDao()
    private val connection = connectionStorage(testStorage())
    private val settings = VpnSettingsPreferences(testStorage(), DefaultToggleStates(false, false, false, false, false))

    init {
        // Both package names used by the tests are registered as installed apps before the daemon
        // starts.
        db.installedAppDao().replace(listOf("com.example.bank", "com.example.browser").map {
            InstalledApp(it, false, false, it, Uri.EMPTY, false)
        }).blockingAwait()
        SplitTunnelingParametersUpdaterDaemon(
            RxBroadcastReceiver(app),
            connection,
            SplitTunnelingRepositoryImpl(
                fakeOf { m, _ -> error(m) }, connection, settings, apps,
                fakeOf { m, _ -> error(m) }, UrlValidator(), fakeOf { m, _ -> error(m) }, SplitTunnelingSettings(isSupported = true)
            ),
            TestSchedulers()
        ).start()
    }

    /** The settings screens' broadcast; the VPN reads the saved policy from the connection storage. */
    private fun settingsChanged(): AppPolicy {
        app.sendBroadcast(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        // Gives the daemon at most five seconds to write a new policy.
        val end = System.currentTimeMillis() + 5_000
        // The loop waits for a change from this value. If the expected policy equals the previous
        // one, it spins until the deadline, so each call must expect a different policy.
        val before = connection.getVpnParameters().appPolicy
        while (connection.getVpnParameters().appPolicy == before && System.currentTimeMillis() < end) {
            // Idling the main looper delivers the broadcast and any work posted there. The sleep
            // gives work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return connection.getVpnParameters().appPolicy
    }

    @Test
    fun appsChosenToBypassTheVpnReachTheVpnParametersOnTheSettingsBroadcast() {
        settings.setSplitTunnelingType(TunnelingType.BY_PASS)
        apps.addApp("com.example.bank", TunnelingType.BY_PASS).blockingAwait()
        // Saving the mode and the app list alone leaves the policy at forAll until the broadcast.
        assertEquals(AppPolicy.forAll(), connection.getVpnParameters().appPolicy)

        // The mode travels as the ordinal of TunnelingType.
        assertEquals(AppPolicy(listOf("com.example.bank"), TunnelingType.BY_PASS.ordinal), settingsChanged())
    }

    @Test
    fun theAppsOfTheModeChosenInTheSettingsReachTheVpnAndModeOffOrAnEmptyListTunnelsEveryApp() {
        // Each app is stored under its own mode, and only the list of the mode selected in the
        // settings is sent.
        apps.addApp("com.example.browser", TunnelingType.ROUTE).blockingAwait()
        apps.addApp("com.example.bank", TunnelingType.BY_PASS).blockingAwait()
        settings.setSplitTunnelingType(TunnelingType.ROUTE)
        assertEquals(AppPolicy(listOf("com.example.browser"), TunnelingType.ROUTE.ordinal), settingsChanged())

        settings.setSplitTunnelingType(TunnelingType.BY_PASS)
        assertEquals(AppPolicy(listOf("com.example.bank"), TunnelingType.BY_PASS.ordinal), settingsChanged())

        settings.setSplitTunnelingType(TunnelingType.OFF)
        // With the mode OFF, every app is tunnelled, whatever lists are saved.
        assertEquals(AppPolicy.forAll(), settingsChanged())

        settings.setSplitTunnelingType(TunnelingType.BY_PASS)
        assertEquals(AppPolicy(listOf("com.example.bank"), TunnelingType.BY_PASS.ordinal), settingsChanged())
        apps.removeApp("com.example.bank", TunnelingType.BY_PASS).blockingAwait()
        // Removing the last BY_PASS app leaves an empty list, which also gives forAll.
        assertEquals(AppPolicy.forAll(), settingsChanged())
    }
}
