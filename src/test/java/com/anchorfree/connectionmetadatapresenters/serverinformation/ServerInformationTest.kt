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
import com.anchorfree.eliteiplocation.EliteIpApiService
import com.anchorfree.eliteiplocation.EliteIpInfo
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
import com.anchorfree.vpnserverload.VpnServerLoadService
import com.anchorfree.vpnserverload.VpnServerLoadWrapper
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerInformationTest {

    private val retryClock = TestScheduler()
    private val connected = BehaviorSubject.createDefault(false)
    private val session = VpnSessionData(1, "s1", "", "1.2.3.4", "DE", 0, 0, 0)
    private val storage = testStorage()
    private val appInfo = AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), java.util.Random(), debugPreferences(storage))
    private val locations = StorageCurrentLocationRepository(storage, JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY)
    private var load: Single<ServerLoadData> = Single.just(ServerLoadData(0.42))

    /** The VPN server the tunnel ends at: it answers on the port the widget pings. */
    private var vpnServer: ServerSocket? = null

    private fun startVpnServer() {
        vpnServer = ServerSocket(VpnServerInformationRepository.VPN_SERVER_PORT, 50, InetAddress.getLoopbackAddress())
    }

    @After
    fun stopVpnServer() {
        vpnServer?.close()
    }

    private val widget = ServerInformationPresenter(
        locations,
        UserAccountPremiumUseCase(fakeOf<UserAccountRepository> { _, _ -> Observable.just(true) }),
        VpnServerInformationRepository(
            fakeOf<VpnConnectionStateRepository> { _, _ -> connected },
            fakeOf<EliteIpApiService> { _, _ -> Single.just(EliteIpInfo("127.0.0.1")) },
            VpnServerLoadWrapper(fakeOf<VpnServerLoadService> { _, _ -> Single.defer { load } }),
            LatencyMeasurer(AndroidTime()),
            object : AppSchedulers by TestSchedulers() {
                override fun background() = retryClock
            }
        ),
        ConnectionSurveyReportedUseCase(appInfo, fakeOf<VpnSessionRepository> { _, _ -> Observable.just(session) })
    ).transform(Observable.never()).test()

    private fun shown() = widget.values().last().let { Triple(it.load, it.ipAddress, it.latencyInMs >= 0) }

    @Test
    fun connectedTheWidgetShowsTheServersLoadAddressAndLatencyAndWhetherTheSessionWasRated() {
        startVpnServer()
        locations.setCurrentLocation(ServerLocation(locationCode = "de", countryCode = "DE", title = "Germany", city = "Berlin")).blockingAwait()
        assertEquals(Triple(-1.0, "", false), shown())

        connected.onNext(true)
        assertEquals(Triple(0.42, "127.0.0.1", true), shown())
        assertEquals("de" to true, widget.values().last().let { it.serverLocation.locationCode to it.isElite })
        assertEquals(false, widget.values().last().isSurveyConnectionReported)

        appInfo.setSurveyReportedForVpnSession(session)
        assertEquals(true, widget.values().last().isSurveyConnectionReported)

        connected.onNext(false)
        assertEquals(Triple(-1.0, "", false), shown())
    }

    @Test
    fun anUnreachableServerOrAFailedLoadRequestIsRetriedLater() {
        load = Single.error(IOException("no route"))
        connected.onNext(true)
        assertEquals(Triple(-1.0, "", false), shown())

        startVpnServer()
        load = Single.just(ServerLoadData(0.7))
        retryClock.advanceTimeBy(1, TimeUnit.MINUTES)
        assertEquals(Triple(0.7, "127.0.0.1", true), shown())
        widget.assertNoErrors()
    }
}
