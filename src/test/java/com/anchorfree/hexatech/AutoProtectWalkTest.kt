package com.anchorfree.hexatech

import android.Manifest
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.net.wifi.WifiSsid
import android.os.Looper
import com.anchorfree.hexatech.databinding.SettingsItemBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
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
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowVpnService

/** Auto-protect from the app's start: a premium user's move from a secured Wi-Fi to an open one starts the VPN, when asked to. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class AutoProtectWalkTest : AppWalk() {

    @Test
    fun movingFromASecuredToAnOpenWifiStartsTheVpnOnlyWithUnsecuredWifiOn() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The user has let the app set up a VPN and see Wi-Fi names; around the device are Home (WPA2) and CafeOpen (open).
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            listOf("Home" to "[WPA2-PSK-CCMP][ESS]", "CafeOpen" to "[ESS]").mapIndexed { i, (name, security) ->
                ShadowScanResult.newInstance(name, "02:00:00:00:00:0$i", security, 2412, -50).apply { wifiSsid = WifiSsid.fromBytes(name.toByteArray()) }
            }
        )
        val activity = walkToTheDashboard()
        OnlineNetworkShadow.joinWifi(connectivity, "Home")
        signInAsPremium(activity, "protect@example.com", "Protect-123")
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController

        // With "Unsecured Wi-Fi" off the move to the open Wi-Fi is heard, and no VPN starts.
        moveTo(activity, connectivity, "CafeOpen")
        assertEquals(VpnState.IDLE, dashboard.data.vpnState)

        // Back at Home, settings -> VPN: the user switches "Unsecured Wi-Fi" on, and goes back to the dashboard.
        moveTo(activity, connectivity, "Home")
        click(activity, R.id.settingsButton)
        val vpnRow = activity.getString(R.string.settings_vpn_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, vpnRow) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, vpnRow)!!.performClick())
        fun unsecuredWifi() = rowTitled(activity, R.id.settingsListItems, activity.getString(R.string.settings_vpn_network_unsecured_wifi_title))
            ?.let(SettingsItemBinding::bind)
        waitFor { unsecuredWifi() != null }
        assertTrue(unsecuredWifi()!!.root.performClick())
        waitFor { unsecuredWifi()!!.switchSetting.isChecked }
        backArrow(activity)
        backArrow(activity)
        assertEquals(VpnState.IDLE, dashboard.data.vpnState)

        // From Home to the open Wi-Fi: the VPN starts.
        moveTo(activity, connectivity, "CafeOpen")
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
        saveWindow(activity, File("target/screens/auto-protect-connected.png"))

        // The user stops it; a way through a mobile network from Home to the open Wi-Fi starts it again.
        click(activity, R.id.vpnBtnConnect)
        waitFor { dashboard.data.vpnState == VpnState.IDLE }
        moveTo(activity, connectivity, "Home")
        OnlineNetworkShadow.joinMobile(connectivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(VpnState.IDLE, dashboard.data.vpnState)
        moveTo(activity, connectivity, "CafeOpen")
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
    }

    /** The device joins the Wi-Fi [name], and the app has heard of it. */
    private fun moveTo(activity: HexaActivity, connectivity: ConnectivityManager, name: String) {
        synchronized(logged) { logged.clear() }
        OnlineNetworkShadow.joinWifi(connectivity, name)
        waitFor { synchronized(logged) { logged.any { "current wifi network changed: WifiNetworkData(ssid=$name" in it } } }
        // The app's answer to a network change runs on its background threads, in real time.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.router.backstack.last().controller.view!!.isShown)
    }
}
