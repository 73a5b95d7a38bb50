package com.anchorfree.changevpnstate.delegate

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.ucrtracking.Ucr
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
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
