/*
 * Binds to DebugVpnCrashService through a Messenger and checks that a message with what=1 makes
 * its handling throw IllegalStateException, while what=2 does not.
 */
package com.anchorfree.vpnprocesscrashservice

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugVpnCrashTest {

    /**
     * Creates the service under Robolectric and wraps the binder returned by onBind in a
     * Messenger.
     */
    private val service = Messenger(Robolectric.buildService(DebugVpnCrashService::class.java).create().get().onBind(Intent()))

    private fun send(what: Int) {
        service.send(Message.obtain(null, what))
        // Idling the main looper runs the handler on the test thread, so an exception it throws
        // surfaces from send.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyTheCrashMessageMakesTheVpnProcessThrow() {
        send(2)
        assertThrows(IllegalStateException::class.java) { send(1) }
    }
}
