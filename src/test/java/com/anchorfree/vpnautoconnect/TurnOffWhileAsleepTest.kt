/*
 * Tests the turn-off-while-asleep rule end to end. Screen broadcasts pass through the real screen
 * observer and SystemStateObserverImpl into VpnAutoSwitcherDaemon, which writes the VPN toggle and
 * reason into connection storage. A single vpnStatus subject acts as both the SDK status and the
 * connection-state repository. Online state comes from the real network observer, running over a
 * Robolectric connectivity manager that is given an internet-capable active network. With the
 * setting on, screen off stops the VPN and screen on brings it back; with the setting off, nothing
 * changes.
 */
package com.anchorfree.vpnautoconnect

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TurnOffWhileAsleepTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val schedulers = TestSchedulers()
    private val storage = testStorage()
    private val connection = connectionStorage(storage)
    /**
     * Every default flag is false, so the sleep setting is off unless a test turns it on.
     */
    private val settings = VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, false, false))
    /**
     * Starts CONNECTED and feeds both the fake Vpn status and the connection-state repository, so
     * both always agree.
     */
    private val vpnStatus = BehaviorSubject.createDefault(Status(VpnState.CONNECTED))
    /**
     * The active network is given NET_CAPABILITY_INTERNET, so the network observer sees the device
     * as online.
     */
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!.also {
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).setNetworkCapabilities(it.activeNetwork, internet)
    }
    private val online = VpnAndNetworkOnlineRepository(
        NetworkInfoObserver(
            context,
            connectivity,
            context.getSystemService(TelephonyManager::class.java)!!,
            com.anchorfree.wifinetwork.WifiNetworkManagerImpl(context.getSystemService(WifiManager::class.java)!!),
            schedulers
        )
    )
    private val daemon = VpnAutoSwitcherDaemon(
        context,
        VpnStarter(
            connection,
            fakeOf { _, _ -> true },
            fakeOf<VersionEnforcer> { _, _ -> Completable.complete() },
            online,
            fakeOf<VpnConnectionStateRepository> { _, _ -> vpnStatus.map { it.state == VpnState.CONNECTED } }
        ),
        fakeOf { _, _ -> true },
        schedulers,
        settings,
        SystemStateObserverImpl(
            ScreenStateObserverImpl(RxBroadcastReceiver(context), schedulers),
            fakeOf<Vpn> { _, _ -> vpnStatus },
            settings,
            online
        ),
        fakeOf<VersionEnforcer> { _, _ -> Completable.complete() },
        fakeOf { _, _ -> Observable.never<Any>() },
        fakeOf { _, _ -> null }
    )

    /**
     * Sends the broadcast and then idles the main looper, so the receivers and the daemon react
     * before the test asserts.
     */
    private fun screen(action: String) {
        context.sendBroadcast(Intent(action))
        shadowOf(context.mainLooper).idle()
    }

    @Test
    fun theVpnStopsWhileTheScreenIsOffAndComesBackWithIt() {
        settings.setTurnOffWhileSleep(true)
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        daemon.start()

        // Screen off turns the toggle off and records a_sleep as the reason.
        screen(Intent.ACTION_SCREEN_OFF)
        assertEquals(false, connection.isVpnToggleOn())
        assertEquals("a_sleep", connection.getVpnParameters().gprReason)
        // The VPN is reported IDLE, as after a stop, before the screen comes back on.
        vpnStatus.onNext(Status(VpnState.IDLE))

        screen(Intent.ACTION_SCREEN_ON)
        assertEquals(true, connection.isVpnToggleOn())
        // The toggle comes back on, and the a_sleep reason is kept instead of the original m_ui.
        assertEquals("a_sleep", connection.getVpnParameters().gprReason)
    }

    @Test
    fun withTheSettingOffTheScreenLeavesTheVpnAlone() {
        // The sleep setting keeps its false default here, so screen-off has no effect on the VPN.
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        daemon.start()

        screen(Intent.ACTION_SCREEN_OFF)
        assertEquals(true, connection.isVpnToggleOn())
        assertEquals("m_ui", connection.getVpnParameters().gprReason)
    }
}
