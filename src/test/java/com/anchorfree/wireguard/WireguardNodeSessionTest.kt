/*
 * Builds the whole Dagger app graph under Robolectric and calls its WireGuard connect and
 * disconnect data sources. These run against servers that StandIns.start runs from the app's
 * external files directory, and standIns.wireguard.sessions shows what the node holds. The order
 * of setup matters: the key store and the SDK's init provider come before the graph is built, then
 * the token is saved, then the node pool subscription starts, and only then does the test connect.
 * The servers are closed after each test.
 */
package com.anchorfree.wireguard

import android.app.Application
import com.anchorfree.hexatech.AndroidKeyStoreStandIn
import com.anchorfree.hexatech.OnlineNetworkShadow
import com.anchorfree.hydrasdk.PartnerKrakenConnectTest
import com.anchorfree.hexatech.dependencies.DaggerAppComponent
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import servers.StandIns
import unified.vpn.sdk.UnifiedSdkInitProviderMain

/** A WireGuard connect opens a session on the node that the Hermes config names, and the disconnect ends it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [OnlineNetworkShadow::class, PartnerKrakenConnectTest.SocketDescriptorShadow::class])
class WireguardNodeSessionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns.start(app.getExternalFilesDir(null)!!)

    @After
    fun stop() = standIns.close()

    @Test
    fun connectOpensASessionOnTheNodeAndDisconnectEndsIt() {
        AndroidKeyStoreStandIn.install()
        Robolectric.setupContentProvider(UnifiedSdkInitProviderMain::class.java)
        // The cast to AppComponentImpl reaches its provider fields directly.
        val graph = DaggerAppComponent.builder().application(app).build() as DaggerAppComponent.AppComponentImpl
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // Expiry is one hour after now, in epoch seconds.
        val claims = """{"sub":"user-1","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        // Header, claims and a "sig" part are each Base64url-encoded without padding and joined
        // with dots. The header names no signing algorithm.
        val token = listOf("""{"alg":"none"}""", claims, "sig").joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        graph.`storage$preferences_releaseProvider`.get().setValue("com.anchorfree.wireguard.auth.jwt_token", token)
        // The pool updates must be subscribed before connect. The subscription is disposed at the
        // end.
        val pool = graph.wireguardNodePoolProvider.get().subscribeToNodePoolUpdates().subscribe()
        // 32 bytes counting 0 to 31, Base64-encoded. The test then looks for this value in the
        // node's session map.
        val clientKey = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })

        val config = graph.wireguardConnectDataSourceProvider.get().connect("a_connect", clientKey).blockingGet()
        // The node stores the client key under the session id that connect returns.
        assertEquals(clientKey, standIns.wireguard.sessions[config.sessionId])
        assertTrue(config.internalIp.startsWith("10.7."))

        // The disconnect endpoint is carried in the connect config's extras, not chosen
        // separately.
        val endpoint = config.extras.getString(WireguardConnectDataSource.EXTRA_DISCONNECT_ENDPOINT)!!
        graph.wireguardDisconnectDataSourceProvider.get().disconnect(endpoint, clientKey, config.sessionId).blockingAwait()
        // After disconnect, the node holds no session.
        assertTrue(standIns.wireguard.sessions.isEmpty())
        pool.dispose()
    }
}
