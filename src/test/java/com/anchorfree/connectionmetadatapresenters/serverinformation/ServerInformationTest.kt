/*
 * Exercises the server-information widget. VpnServerInformationRepository reacts to the connection
 * subject by asking an IP service for the address, a load service for the server's load and
 * LatencyMeasurer for a ping, while the location repository and the survey preferences share one
 * test storage. The load service reads the mutable load field on every subscription, so a test can
 * make it fail and later succeed. Background work runs on a TestScheduler, so retries fire only
 * when that clock is advanced. The IP answer arrives on OkHttp's own thread, so reads made after
 * connecting poll for the address.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation

import android.app.Application
import com.anchorfree.androidcore.AndroidTime
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.eliteiplocation.EliteIpLocationModule
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.vpnconnectionmetadata.serverinformation.LatencyMeasurer
import com.anchorfree.vpnconnectionmetadata.serverinformation.VpnServerInformationRepository
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase
import com.anchorfree.vpnserverload.ServerLoadData
import com.anchorfree.vpnserverload.VpnServerLoadModule
import com.anchorfree.vpnserverload.VpnServerLoadService
import com.anchorfree.vpnserverload.VpnServerLoadWrapper
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import servers.FixedHostServers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerInformationTest {

    /**
     * This is a virtual clock: nothing scheduled on it runs until advanceTimeBy is called.
     */
    private val retryClock = TestScheduler()
    private val connected = BehaviorSubject.createDefault(false)
    /**
     * The same session object goes to the survey use case and is later marked as reported, so the
     * widget's reported flag flips for it.
     */
    private val session = VpnSessionData(1, "s1", "", "1.2.3.4", "DE", 0, 0, 0)
    private val storage = testStorage()
    private val appInfo = AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), java.util.Random(), debugPreferences(storage))
    private val locations = StorageCurrentLocationRepository(storage, JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY)
    /** The VPN server's load, as the app's client asks its stand-in. */
    private val serverLoad = Single.defer { VpnServerLoadModule.vpnServerLoadService(OkHttpClient(), TestSchedulers()).getLoad() }
    /**
     * Tests swap this field. The fake service below reads it through Single.defer only when
     * subscribed, and serverLoad itself builds a new client on each subscription, so every retry
     * makes a fresh request.
     */
    private var load: Single<ServerLoadData> = serverLoad

    /** The VPN server the tunnel ends at: its stand-in answers on the port the widget pings. */
    private val vpnServer = InetAddress.getByName("vpn-internal.example").hostAddress

    private val widget = ServerInformationPresenter(
        locations,
        UserAccountPremiumUseCase(fakeOf<UserAccountRepository> { _, _ -> Observable.just(true) }),
        VpnServerInformationRepository(
            fakeOf<VpnConnectionStateRepository> { _, _ -> connected },
            EliteIpLocationModule.eliteIpApiService(OkHttpClient()),
            VpnServerLoadWrapper(fakeOf<VpnServerLoadService> { _, _ -> Single.defer { load } }),
            LatencyMeasurer(AndroidTime()),
            object : AppSchedulers by TestSchedulers() {
                override fun background() = retryClock
            }
        ),
        ConnectionSurveyReportedUseCase(appInfo, fakeOf<VpnSessionRepository> { _, _ -> Observable.just(session) })
    ).transform(Observable.never()).test()

    init {
        // The servers start here, after the widget is built; no request goes out until connected
        // emits true.
        FixedHostServers.start()
    }

    /** Whether a load is shown (the stand-in's is this machine's, from 0 to 100), the address, and whether a latency is. */
    private fun shown() = widget.values().last().let { Triple(it.load in 0.0..100.0, it.ipAddress, it.latencyInMs >= 0) }

    /** What is shown once the IP service has answered: its client answers on OkHttp's own thread. */
    private fun shownOnceAnswered(): Triple<Boolean, String, Boolean> {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds, and on timeout returns whatever is shown, so the
        // assertion fails instead of hanging.
        while (widget.values().last().ipAddress.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return shown()
    }

    @Test
    fun connectedTheWidgetShowsTheServersLoadAddressAndLatencyAndWhetherTheSessionWasRated() {
        locations.setCurrentLocation(ServerLocation(locationCode = "de", countryCode = "DE", title = "Germany", city = "Berlin")).blockingAwait()
        // While still disconnected there is no load, an empty address and no latency, even with a
        // location set.
        assertEquals(Triple(false, "", false), shown())

        // The IP service sees the app's request come from the VPN server.
        connected.onNext(true)
        assertEquals(Triple(true, vpnServer, true), shownOnceAnswered())
        // The chosen location and the elite status pass through unchanged.
        assertEquals("de" to true, widget.values().last().let { it.serverLocation.locationCode to it.isElite })
        assertEquals(false, widget.values().last().isSurveyConnectionReported)

        // This writes through the shared storage, and the widget picks up the change without
        // another connection event.
        appInfo.setSurveyReportedForVpnSession(session)
        assertEquals(true, widget.values().last().isSurveyConnectionReported)

        connected.onNext(false)
        // Disconnecting clears all three readings.
        assertEquals(Triple(false, "", false), shown())
    }

    @Test
    fun aFailedLoadRequestIsRetriedLater() {
        load = Single.error(IOException("no route"))
        connected.onNext(true)
        // A failed load leaves the address and latency shown while the load stays missing.
        assertEquals(Triple(false, vpnServer, true), shownOnceAnswered())

        load = serverLoad
        // Advancing the virtual clock by a minute lets the scheduled retry run against the
        // restored load.
        retryClock.advanceTimeBy(1, TimeUnit.MINUTES)
        assertEquals(Triple(true, vpnServer, true), shown())
        // The load failure never reaches the subscriber as an error.
        widget.assertNoErrors()
    }
}
