/*
 * Tests VpnConnectionToggleUseCaseImpl against stored connection state and VpnMetrics. A recording
 * fake Ads notes each ad method when its Completable runs and can be made to fail. The tests set
 * the successful-connection count directly in storage and flip the skip flag, then compare the ads
 * recorded with the resulting toggle state.
 */
package com.anchorfree.vpnconnection

import android.app.Application
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.usecase.SkipAdUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConnectionToggleTest {

    private val storage = testStorage()
    private val connection = connectionStorage(storage)
    /**
     * Each Ads call adds its method name when the Completable is subscribed; while adFails is set,
     * it throws after the name is recorded.
     */
    private val adsShown = mutableListOf<String>()
    private var adFails = false
    private var skipDisconnectAd = false
    private val toggle = VpnConnectionToggleUseCaseImpl(
        connection,
        VpnMetrics(storage),
        object : SkipAdUseCase {
            override fun shouldSkipDisconnectAd() = skipDisconnectAd
        },
        fakeOf<Ads> { method, _ ->
            Completable.fromAction { adsShown += method; if (adFails) error("no fill") }
        }
    )

    /**
     * Writes the VpnMetrics success counter directly under its storage key.
     */
    private fun successfulConnections(count: Int) =
        storage.setValue("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count", count)

    @Test
    fun theButtonTurnsTheVpnOnAndOffWithItsReason() {
        // The toggle observer emits its initial false first, then each change.
        val vpnOn = connection.observeVpnOnToggle().test()

        toggle.toggleVpn("m_ui").test().assertComplete()
        assertEquals("m_ui", connection.getVpnParameters().gprReason)
        toggle.toggleVpn("m_ui").test().assertComplete()

        vpnOn.assertValuesOnly(false, true, false)
    }

    @Test
    fun connectingWaitsForTheLastDisconnectAndAdsFollowTheConnectionCount() {
        // While the last state is DISCONNECTING, tryConnectVpn completes but leaves the toggle
        // off.
        connection.setLastVpnState(VpnState.DISCONNECTING)
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        assertEquals(false, connection.isVpnToggleOn())

        connection.setLastVpnState(VpnState.IDLE)
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        successfulConnections(1)
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        // At count 0 the connect shows no ad; at count 1 the connect shows one and the disconnect
        // shows none.
        assertEquals("no ad before the first connection, no disconnect ad before the second", listOf("showConnectAd"), adsShown)

        successfulConnections(2)
        adFails = true
        // At count 2 the connect ad is recorded and then throws, yet the VPN is still on.
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        assertEquals("a failed ad does not keep the VPN off", true, connection.isVpnToggleOn())
        // Traced from the expected list: a second connect while already on records nothing, the
        // disconnect shows its ad, and with skipping on, toggling back on shows a connect ad while
        // the final disconnect shows none.
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        skipDisconnectAd = true
        toggle.toggleVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        assertEquals(listOf("showConnectAd", "showConnectAd", "showDisconnectAd", "showConnectAd"), adsShown)
        assertEquals(false, connection.isVpnToggleOn())
    }
}
