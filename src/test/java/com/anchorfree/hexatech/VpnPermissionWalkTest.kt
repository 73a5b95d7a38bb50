package com.anchorfree.hexatech

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.kraken.vpn.VpnState
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import unified.vpn.sdk.StartVPNServiceShadowActivity

/** From the app's start on a device that has not let the app set up a VPN: each way in asks Android's consent first. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class VpnPermissionWalkTest : AppWalk() {

    // Android's own VPN consent, which VpnService.prepare returns until the user has granted it.
    private val consent = Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")

    @Test
    fun alwaysOnAndConnectAskForTheVpnPermissionAndTheVpnConnectsOnceItIsGranted() {
        ShadowVpnService.setPrepareResult(consent)
        val activity = walkToTheDashboard()
        signInAsPremium(activity, "consent@example.com", "Consent-123")
        val dashboard = activity.router.backstack.single().controller as ConnectionViewController

        // Settings -> always-on VPN: Android asks; refused, nothing opens.
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(activity.router.backstack.last().controller)
        val alwaysOn = activity.getString(R.string.settings_alwayson_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, alwaysOn) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, alwaysOn)!!.performClick())
        answerConsent(granted = false)
        backArrow(activity)

        // The connect tap: Android asks; refused, the dashboard stays disconnected and shows no error.
        click(activity, R.id.vpnBtnConnect)
        answerConsent(granted = false)
        waitFor { !activity.connectionStorage.isVpnToggleOn() && dashboard.data.vpnState == VpnState.IDLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertShown<ConnectionViewController>(activity.router.backstack.last().controller)
        saveWindow(activity, File("target/screens/dashboard-vpn-permission-refused.png"))

        // Tapped again and granted, the VPN connects. The button takes one tap in half a second (of real time).
        Thread.sleep(600)
        click(activity, R.id.vpnBtnConnect)
        answerConsent(granted = true)
        waitFor { dashboard.data.vpnState == VpnState.CONNECTED }
    }

    /**
     * Android's part: it opens the SDK's permission activity, which starts the consent for its result; the user's answer
     * comes back to it, and with a grant VpnService.prepare has nothing more to ask.
     */
    private fun answerConsent(granted: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        var request: Intent? = null
        waitFor {
            request = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == StartVPNServiceShadowActivity::class.java.name }
            request != null
        }
        val permission = Robolectric.buildActivity(StartVPNServiceShadowActivity::class.java, request).setup().get()
        val asked = shadowOf(permission).nextStartedActivityForResult
        assertEquals(consent.component, asked.intent.component)
        if (granted) ShadowVpnService.setPrepareResult(null)
        shadowOf(permission).receiveResult(asked.intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(permission.isFinishing)
    }
}
