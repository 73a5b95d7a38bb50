package com.anchorfree.hexatech

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiSsid
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.anchorfree.hexatech.databinding.SettingsListItemBinding
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiManager

/** From the app's start a premium user trusts a Wi-Fi on the trusted Wi-Fi screen; the VPN stops there and stays on elsewhere. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class, TrustedWifiWalkTest.WifiScanShadow::class])
class TrustedWifiWalkTest : AppWalk() {

    @Test
    fun aPremiumUserTrustsTheHomeWifiWhereTheVpnThenStopsWhileOnAnotherWifiItStaysOn() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The user has let the app set up a VPN and see Wi-Fi names; around the device are the Wi-Fis Home and Cafe.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf("Home", "Cafe").map { name ->
            ShadowScanResult.newInstance(name, "02:00:00:00:00:0${name.length}", "[WPA2-PSK-CCMP][ESS]", 2412, -50)
                .apply { wifiSsid = WifiSsid.fromBytes(name.toByteArray()) }
        })
        val activity = walkToTheDashboard()
        OnlineNetworkShadow.joinWifi(connectivity, "Cafe")

        // A premium account, signed in through the app's own account repository.
        signInAsPremium(activity, "wifi@example.com", "Secret-123")
        assertTrue(activity.userAccountRepository.isElite().blockingFirst())

        // Settings -> trusted Wi-Fi networks: the scan lists both Wi-Fis; the user switches Home on.
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        val trustedRow = activity.getString(R.string.settings_trusted_wifi_networks)
        waitFor { rowTitled(activity, R.id.rvMenuItems, trustedRow) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, trustedRow)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<TrustedWifiNetworksViewController>(activity.router.backstack.last().controller)
        fun row(ssid: String) = rowTitled(activity, R.id.settingsListItems, ssid)?.let(SettingsListItemBinding::bind)
        waitFor { row("Home") != null && row("Cafe") != null }
        assertTrue(row("Home")!!.root.performClick())
        waitFor { row("Home")?.settingsListItemPicker?.isChecked == true }
        assertEquals(false, row("Cafe")!!.settingsListItemPicker.isChecked)
        backArrow(activity)
        backArrow(activity)

        // On the untrusted Cafe the user connects; on another untrusted Wi-Fi the VPN stays on.
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        // Connected, the dashboard shows its widgets, which start inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        saveWindow(activity, File("target/screens/dashboard-connected.png"))
        val widgets = activity.findViewById<View>(R.id.widgetsContainer)!!
        assertTrue(widgets.isShown && IntArray(2).also(widgets::getLocationInWindow)[1] < activity.window.decorView.height)
        OnlineNetworkShadow.joinWifi(connectivity, "Office")
        waitFor { synchronized(logged) { logged.any { "current wifi network changed: WifiNetworkData(ssid=Office" in it } } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(VpnState.CONNECTED, dashboard.data.vpnState)

        // On the trusted Home the app stops the VPN, which the dashboard shows without an error: its button offers to
        // connect again, and on the untrusted Cafe a tap connects.
        OnlineNetworkShadow.joinWifi(connectivity, "Home")
        waitFor { !activity.connectionStorage.isVpnToggleOn() && dashboard.data.vpnState != VpnState.CONNECTED }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<ConnectionViewController>(activity.router.backstack.last().controller)
        val button = activity.findViewById<View>(R.id.vpnBtnConnect)!!
        val status = activity.findViewById<TextView>(R.id.vpnStatus)!!
        waitFor { button.isEnabled && status.text.toString() == activity.getString(R.string.screen_vpn_label_cta_connect) }
        saveWindow(activity, File("target/screens/dashboard-trusted-wifi-stopped.png"))
        OnlineNetworkShadow.joinWifi(connectivity, "Cafe")
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
    }

    /** The device's Wi-Fi scan ends as Android's does, a while after it started: its broadcast says the results are updated. */
    @Implements(WifiManager::class)
    class WifiScanShadow : ShadowWifiManager() {
        @Implementation
        override fun startScan(): Boolean {
            val done = Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)
            Handler(Looper.getMainLooper()).postDelayed({ RuntimeEnvironment.getApplication().sendBroadcast(done) }, 2_000)
            return true
        }
    }
}
