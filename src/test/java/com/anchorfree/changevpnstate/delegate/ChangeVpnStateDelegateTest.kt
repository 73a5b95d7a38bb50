package com.anchorfree.changevpnstate.delegate

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.hexatech.AppStartRunner
import com.anchorfree.hexatech.OwnServiceBindingShadow
import com.anchorfree.ucrtracking.Ucr
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private fun record(call: String) = Completable.fromAction { calls += call }

    @Test
    fun eachNotificationButtonReachesTheServiceAndTogglesTheVpn() {
        for (button in listOf(delegate.connect(), delegate.disconnect(), delegate.cancelConnection())) {
            val intent = shadowOf(button).savedIntent
            assertEquals(ChangeVpnStateService::class.java.name, intent.component?.className)
            delegate.changeVpnState(intent).test().assertComplete()
        }
        delegate.changeVpnState(Intent("unknown")).test().assertComplete()

        assertEquals(listOf("connect m_tray", "disconnect m_tray", "cancel m_tray"), calls)
    }
}

/** Job 12: the service the app's graph injects carries out a notification button in the foreground, then stops. */
@RunWith(AppStartRunner::class)
@Config(shadows = [OwnServiceBindingShadow::class])
class ChangeVpnStateServiceTest {

    @Test
    fun theConnectButtonRunsInTheForegroundTurnsTheVpnOnAndStopsTheService() {
        val controller = Robolectric.buildService(ChangeVpnStateService::class.java).create()
        val service = controller.get()
        val connect = shadowOf(service.changeVpnStateDelegate.connect()).savedIntent
        controller.withIntent(connect).startCommand(0, 1)

        assertNotNull(shadowOf(service).lastForegroundNotification)
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(service).stopSelfId != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, shadowOf(service).stopSelfId)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.getString("com.anchorfree.splittunnelingconnectionstorage.vpn_params", "")!!.contains("m_tray"))
    }
}
