/*
 * Writes session config, client info and transport config into a Bundle with
 * SwitcherParametersReader. The test reads them back after the Bundle has been written to a Parcel
 * and read again, so only what survives parceling is checked.
 */
package unified.vpn.sdk

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitcherParametersReaderTest {

    private val reader = SwitcherParametersReader(GsonFactory.getGson())

    /**
     * Writes, rewinds to the start and reads. The parcel is recycled even if either step throws.
     */
    private fun <T> Parcel.through(write: Parcel.() -> Unit, read: Parcel.() -> T): T =
        try { write(); setDataPosition(0); read() } finally { recycle() }

    @Test
    fun startParametersWrittenByTheCarrierAreReadBackInTheVpnProcess() {
        // The assertions below read these back as location, transport, extras and personal bridge
        // nodes.
        val session = SessionConfig("de", "hydra", mapOf("reason" to "m_ui"), listOf("10.0.0.1"), null)
        val client = ClientInfo.newBuilder().carrierId("carrier").withUrl("https://api.example").build()
        val params = Bundle().also { reader.write(it, session, client, HydraTransportConfig.create()) }
        val received = Parcel.obtain().through({ writeBundle(params) }, { readBundle()!! })
        // The transport config is read back through credentials whose custom params are the
        // received Bundle.
        val credentials = VpnServiceCredentials.Builder().setCustomParams(received).build()

        val start = reader.read(received)
        assertEquals("de", start.sessionConfig.location)
        assertEquals("hydra", start.sessionConfig.transport)
        assertEquals(mapOf("reason" to "m_ui"), start.sessionConfig.extras)
        assertEquals(listOf("10.0.0.1"), start.sessionConfig.personalBridgeNodes)
        assertEquals(client, start.clientInfo)
        assertEquals(HydraTransportConfig.create(), reader.transportConfig(credentials))
        // An empty Bundle gives the location of SessionConfig.empty() rather than failing.
        assertEquals(SessionConfig.empty().location, reader.read(Bundle()).sessionConfig.location)
    }
}
