/*
 * Checks the VPN notification buttons. Each pending intent the delegate builds targets
 * ChangeVpnStateService, and feeding its saved intent back to changeVpnState calls the matching
 * toggle action with the m_tray reason. The second test goes through the notification factory, so
 * it checks each button's label and the action its tap performs together. A toggle call is
 * recorded by name and reason only when its Completable is subscribed.
 */
package com.anchorfree.changevpnstate.delegate

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.hexatech.notification.HexaNotificationFactory
import com.anchorfree.hexatech.notification.HexaNotificationsModule
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.notifications.DefaultNotificationConfigParser
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.notifications.ServiceNotificationConfigParser
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.ucrtracking.Ucr
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeVpnStateDelegateTest {

    private val calls = mutableListOf<String>()
    private val delegate = ChangeVpnStateDelegate(
        RuntimeEnvironment.getApplication(),
        Ucr(),
        object : VpnConnectionToggleUseCase {
            override fun tryConnectVpn(gprReason: String) = record("connect $gprReason")
            override fun tryDisconnectVpn(gprReason: String) = record("disconnect $gprReason")
            override fun cancelConnection(gprReason: String) = record("cancel $gprReason")
            override fun toggleVpn(gprReason: String) = record("toggle $gprReason")
        },
        Optional.absent(),
        Intent()
    )

    /**
     * Records only on subscription, so a call appears only if changeVpnState subscribes to the
     * returned Completable.
     */
    private fun record(call: String) = Completable.fromAction { calls += call }

    @Test
    fun eachNotificationButtonReachesTheServiceAndTogglesTheVpn() {
        for (button in listOf(delegate.connect(), delegate.disconnect(), delegate.cancelConnection())) {
            // Robolectric's shadow exposes the intent the pending intent was created with.
            val intent = shadowOf(button).savedIntent
            assertEquals(ChangeVpnStateService::class.java.name, intent.component?.className)
            delegate.changeVpnState(intent).test().assertComplete()
        }
        // An intent with an unknown action completes without calling the toggle use case.
        delegate.changeVpnState(Intent("unknown")).test().assertComplete()

        // Every action carries the reason m_tray, in the order the buttons were fed back.
        assertEquals(listOf("connect m_tray", "disconnect m_tray", "cancel m_tray"), calls)
    }

    @Test
    fun eachVpnNotificationButtonIsLabelledWithWhatItsTapDoes() {
        val app = RuntimeEnvironment.getApplication()
        // The factory gets the real parser configuration, plus an account whose server answers any
        // call with serverUser().
        val parserConfig = HexaNotificationsModule.notificationParserConfig(app)
        val notifications = HexaNotificationFactory(
            app,
            NotificationFactory(app, DefaultNotificationConfigParser(parserConfig), ServiceNotificationConfigParser(parserConfig)),
            eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser()) }),
            fakeOf<CurrentLocationRepository> { _, _ -> ServerLocation.EMPTY },
            delegate
        )
        val labels = listOf(
            notifications.createStartVpnNotification(false),
            notifications.createConnectingVpnNotification(),
            notifications.createStopVpnNotification()
        ).map { shown ->
            val button = shown.actions.single()
            delegate.changeVpnState(shadowOf(button.actionIntent).savedIntent).test().assertComplete()
            button.title.toString()
        }

        // The start notification's button connects, the connecting one cancels and the stop one
        // disconnects.
        assertEquals(listOf("connect m_tray", "cancel m_tray", "disconnect m_tray"), calls)
        // Each label names the action its button triggered above.
        assertEquals(listOf("Connect", "Cancel", "Disconnect"), labels)
    }
}
