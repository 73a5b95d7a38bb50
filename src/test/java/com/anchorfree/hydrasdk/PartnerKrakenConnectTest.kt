package com.anchorfree.hydrasdk

import android.app.Application
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.anchorfree.elitetopartnervpn.PartnerInitData
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule
import com.anchorfree.hexatech.OwnServiceBindingShadow
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowLooper
import servers.PartnerBackend
import unified.vpn.sdk.AFVpnService
import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.CredentialsSourceAdapter
import unified.vpn.sdk.DepsLocator
import unified.vpn.sdk.ExceptionContainer
import unified.vpn.sdk.ExternalReportingDelegate
import unified.vpn.sdk.GsonFactory
import unified.vpn.sdk.HydraApi
import unified.vpn.sdk.IRemoteCompletableCallback
import unified.vpn.sdk.IVpnControlService
import unified.vpn.sdk.InvalidTransportException
import unified.vpn.sdk.PartnerApiException
import unified.vpn.sdk.RemoteVpnBolts
import unified.vpn.sdk.SwitchableCredentialsSource
import unified.vpn.sdk.SwitcherParametersReader
import unified.vpn.sdk.UnifiedSdkInitProviderMain
import unified.vpn.sdk.UnifiedSdkProxy
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.WireTransportConfig
import unified.vpn.sdk.WireguardTransportException
import unnamed.AuthMethod
import unnamed.ConnectionAttemptId

/**
 * Connects and disconnects through the partner SDK as the app builds it (init provider, transports, Kraken module),
 * against the partner backend's stand-in on 127.0.0.1. The VPN service loads each start's credentials
 * through the credentials provider from the source the app sets on it and runs the Hydra transport they name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [OwnServiceBindingShadow::class, PartnerKrakenConnectTest.SocketDescriptorShadow::class, PartnerKrakenConnectTest.TunBuilderShadow::class])
class PartnerKrakenConnectTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stopBackend() = server.stop(0)

    /** The SDK as the app builds it, over the partner backend's stand-in. */
    private fun kraken(): Kraken {
        server.createContext("/", PartnerBackend())
        server.start()
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(UnifiedSdkInitProviderMain::class.java)
        UnifiedSdkProxy(context).init()
        val delegate = ExternalReportingDelegate { _, _ -> }
        return UnifiedStackFeatureModule().kraken(context, delegate, PartnerInitData("ultravpn", "http://127.0.0.1:${server.address.port}"))
    }

    private val sdkSource get() = DepsLocator.instance().provide(SwitchableCredentialsSource::class.java)

    /** Hydra credentials for any location, as the app's credentials source gives them. */
    private val hydraSource get() = object : CredentialsSource by sdkSource {
        override fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle) =
            VpnServiceCredentials.newBuilder().setConfig("{\"hydra\":\"$virtualLocation\"}").setCustomParams(params).build()

        override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: unified.vpn.sdk.Callback<VpnServiceCredentials>) =
            callback.success(get(virtualLocation, connectionAttemptId, params))
    }

    private fun startVpn(kraken: Kraken, source: CredentialsSource): Throwable? {
        CredentialsContentProvider.setCredentialsSource(source)
        ShadowVpnService.setPrepareResult(null)
        return kraken.vpn().startVpn("a_connect", "", AppPolicy.forAll(), "hydra", Bundle(), null, false, null).toSingleDefault(Unit).await().error
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** The SDK answers on the main looper, so it is run here until the call ends. */
    private fun <T : Any> Single<T>.await(): Notification<T> {
        val observer = materialize().test()
        until { observer.values().isNotEmpty() }
        return observer.values().single()
    }

    @Test
    fun listsTheBackendsLocationsAndConnectsAndDisconnectsAfterLogin() {
        val kraken = kraken()
        assertNull(kraken.clientApi().signIn(AuthMethod("anonymous")).await().error)
        assertTrue(kraken.clientApi().isLoggedIn())
        val locations = JsonParser.parseString(File("stubs/servers/partner-locations.json").readText()).asJsonObject["locations"].asJsonArray
        assertEquals(locations.map { it.asJsonObject["name"].asString }, kraken.clientApi().getLocations().await().value!!.map { it.code })

        val states = kraken.vpn().observeConnectionStatus().map { it.state }.test()
        assertNull(startVpn(kraken, hydraSource))
        until { states.values().lastOrNull() == VpnState.CONNECTED }
        val engineCredentials = DepsLocator.instance().provide(RemoteVpnBolts::class.java).getLastCredentials()
        until { engineCredentials.isCompleted }
        assertEquals("{\"hydra\":\"\"}", engineCredentials.result.config)
        val status = DepsLocator.instance().provide(RemoteVpnBolts::class.java).getConnectionStatus()
        until { status.isCompleted }
        assertEquals("hydra" to HydraApi.instance.version, status.result.protocol to status.result.protocolVersion)
        assertNull(kraken.vpn().stopVpn("a_disconnect").toSingleDefault(Unit).await().error)
        until { states.values().lastOrNull() == VpnState.IDLE }
        assertEquals(listOf(VpnState.CONNECTING, VpnState.CONNECTED, VpnState.DISCONNECTING, VpnState.IDLE), states.values().dropWhile { it == VpnState.IDLE })
    }

    /** A start that reaches a connected VPN (Android's always-on start, for one) ends the running session before its own. */
    @Test
    fun aStartWhileConnectedEndsTheRunningSessionFirst() {
        val kraken = kraken()
        assertNull(kraken.clientApi().signIn(AuthMethod("anonymous")).await().error)
        val states = kraken.vpn().observeConnectionStatus().map { it.state }.test()
        assertNull(startVpn(kraken, hydraSource))
        until { states.values().lastOrNull() == VpnState.CONNECTED }
        assertNull(startVpn(kraken, hydraSource))
        until { states.values().count { it == VpnState.CONNECTED } == 2 }
        assertEquals(listOf(VpnState.CONNECTING, VpnState.CONNECTED, VpnState.DISCONNECTING, VpnState.IDLE, VpnState.CONNECTING, VpnState.CONNECTED),
            states.values().dropWhile { it == VpnState.IDLE })
    }

    @Test
    fun aRefusedLoginReachesTheCallerAsThePartnerApiError() {
        val kraken = kraken()
        val error = kraken.clientApi().signIn(AuthMethod("email", accessToken = "not-a-jwt")).await().error as PartnerApiException
        assertEquals(401 to "NOT_AUTHORIZED", error.code to error.content)
        assertFalse(kraken.clientApi().isLoggedIn())
    }

    /** The SDK's own source builds the hydra transport's credentials source from its class spec, which it can't. */
    @Test
    fun theSdkSourceFailsTheConnectWithoutACredentialsSourceForHydra() {
        val kraken = kraken()
        assertTrue(startVpn(kraken, sdkSource) is InvalidTransportException)
    }

    /**
     * A stop that reaches the VPN service while a failed start waits for its transport fallback ends that start with its
     * error. The start and the stop go to the service's control binder in turn, as the SDK sends them; the WireGuard
     * start fails, as no WireGuard API answers the VPN process here.
     */
    @Test
    fun aStopBeforeTheTransportFallbackEndsTheFailedStartWithItsError() {
        kraken()
        CredentialsContentProvider.setCredentialsSource(object : CredentialsSource by sdkSource {
            override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: unified.vpn.sdk.Callback<VpnServiceCredentials>) =
                callback.success(VpnServiceCredentials.newBuilder().setConfig("{}").setCustomParams(params).build())
        })
        ShadowVpnService.setPrepareResult(null)
        val control = IVpnControlService.Stub.asInterface(Robolectric.setupService(AFVpnService::class.java).onBind(Intent()))
        val extra = Bundle().apply { putString(SwitcherParametersReader.KEY_TRANSPORT, GsonFactory.getGson().toJson(WireTransportConfig.create())) }
        val error = AtomicReference<VpnException>()
        control.start("", "a_connect", AppPolicy.forAll(), extra, object : IRemoteCompletableCallback.Stub() {
            override fun onComplete() = Unit
            override fun onError(container: ExceptionContainer) = error.set(container.exception)
        })
        control.stop("a_disconnect", null)
        until { error.get() != null }
        assertTrue(error.get() is WireguardTransportException)
    }

    /** A cancel from the VPN process ends the credentials load that it waits for. */
    @Test
    fun aCancelEndsTheCredentialsLoadTheVpnProcessWaitsFor() {
        kraken()
        val loading = AtomicBoolean()
        CredentialsContentProvider.setCredentialsSource(object : CredentialsSource by sdkSource {
            override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: unified.vpn.sdk.Callback<VpnServiceCredentials>) =
                loading.set(true)
        })
        val adapter = CredentialsSourceAdapter(RuntimeEnvironment.getApplication())
        val error = AtomicReference<Throwable>()
        val load = thread(isDaemon = true) {
            error.set(runCatching { adapter.loadCredentials("", "a_connect", ConnectionAttemptId.EMPTY, AppPolicy.forAll(), Bundle(), false) }.exceptionOrNull())
        }
        until { loading.get() }
        adapter.cancelLoad()
        load.join(10_000)
        assertTrue(error.get() is ConnectionCancelledException)
    }

    /**
     * A JVM socket has no Android descriptor; the SDK only hands it on to be protected, so a placeholder does.
     * Closing one goes through Robolectric's descriptor hook, which Java 17 refuses, so it is left to the JVM.
     */
    @Implements(ParcelFileDescriptor::class)
    class SocketDescriptorShadow : ShadowParcelFileDescriptor() {
        companion object {
            @JvmStatic
            @Implementation
            fun fromSocket(socket: Socket): ParcelFileDescriptor =
                ParcelFileDescriptor.open(File("/dev/null"), ParcelFileDescriptor.MODE_READ_ONLY)
        }

        @Implementation
        override fun close() = Unit
    }

    /** The system's VPN builder, which Robolectric lacks: it takes the tun's settings and hands out the tun. */
    @Implements(VpnService.Builder::class)
    class TunBuilderShadow {
        @RealObject
        lateinit var builder: VpnService.Builder

        @Implementation
        fun addAddress(address: String, prefixLength: Int) = builder

        @Implementation
        fun addDnsServer(address: String) = builder

        @Implementation
        fun addRoute(address: String, prefixLength: Int) = builder

        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
    }
}
