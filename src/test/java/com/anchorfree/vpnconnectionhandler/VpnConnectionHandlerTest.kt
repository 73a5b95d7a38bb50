/*
 * Runs the real VpnConnectionHandlerDaemon with a recording fake VPN SDK wrapped in
 * AppMetricsSpyVpn, the Play version enforcer, and storage-backed connection and location
 * repositories. The tests drive it by writing the stored toggle, changing the current location,
 * pushing SDK states into status, and reporting crashes. After each step they let the
 * TestScheduler clock move forward. They then compare the recorded SDK calls and the VpnMetrics
 * counters. Work the daemon schedules runs only when the clock advances, so every input has to be
 * followed by a settle.
 */
package com.anchorfree.vpnconnectionhandler

import android.app.Application
import com.anchorfree.architecture.HydraAdditionalConfigUseCase
import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.UseHydraRoutesConfigSource
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer
import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.architecture.vpn.AppMetricsSpyVpn
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.androidcore.AndroidTime
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.versionenforcer.GooglePlayVersionEnforcer
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository
import com.anchorfree.vpnprocesscrashservice.VpnCrashesUseCase
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConnectionHandlerTest {

    private val storage = testStorage()
    private val connection = connectionStorage(storage)
    /**
     * Backs TestSchedulers, so scheduled work waits until the clock is advanced.
     */
    private val clock = TestScheduler()
    private val schedulers = TestSchedulers(clock)
    /**
     * Starts IDLE; the fake SDK returns this subject from observeConnectionStatus, so pushed
     * states reach the daemon.
     */
    private val status = BehaviorSubject.createDefault(Status(VpnState.IDLE))
    private val sdkCalls = mutableListOf<String>()
    /**
     * The fake device reports version 2, so 1 allows starts and 3 requires an update.
     */
    private var requiredVersion = 1
    private val crashes = VpnCrashesUseCase()
    private val locations = StorageCurrentLocationRepository(storage, JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY)

    /** The VPN SDK: records each call with its reason and location and reports [status]; the app counts beside it. */
    private val vpn = AppMetricsSpyVpn(fakeOf<Vpn> { method, args ->
        if (method == "observeConnectionStatus") status
        else Completable.fromAction { sdkCalls += "$method ${args.take(2).joinToString(" ")}" }
    }, VpnMetrics(storage))

    /**
     * Reads a VpnMetrics counter from storage, or 0 when it has never been written.
     */
    private fun metric(name: String) = storage.getValue("com.anchorfree.architecture.vpn.VpnMetrics.$name", 0)

    /**
     * The same repository instance serves as two of the daemon's dependencies.
     */
    init {
        val repository = VpnConnectionStateAndErrorRepository(vpn, connection, crashes)
        VpnConnectionHandlerDaemon(
            vpn, connection, schedulers, fakeOf { _, _ -> Completable.never() }, fakeOf { _, _ -> null }, AndroidTime(),
            GooglePlayVersionEnforcer(
                storage,
                fakeOf<UpdateRepository> { _, _ -> Single.fromCallable { requiredVersion } },
                FakeAppUpdateManager(RuntimeEnvironment.getApplication()),
                fakeOf<DeviceData> { method, _ -> if (method == "getAppVersion") 2 else "" }
            ),
            VpnCustomParamsSource.EMPTY, ConnectionRestrictionEnforcer.EMPTY, TimeWallRestrictionEnforcer.EMPTY, LoginEnforcer.EMPTY,
            fakeOf { _, _ -> true },
            fakeOf { _, _ -> Observable.just(SplitTunnelingWebsites.EMPTY) },
            repository, locations,
            UserAccountPremiumUseCase(fakeOf<UserAccountRepository> { _, _ -> Observable.just(false) }),
            crashes, GdprConsentFormUseCase.EMPTY, repository, VpnProtocolSelectionStorageRepository(storage),
            SplitTunnelingSettings(isSupported = true), Ucr(),
            HydraAdditionalConfigUseCase(HydraTemplateFetcher.EMPTY, UseHydraRoutesConfigSource.EMPTY)
        ).start()
        // The settle at startup lets the daemon run its first stop, which the first test sees as
        // "stopVpn a_other".
        settle()
    }

    /**
     * Each call moves test time forward by one second, which runs everything scheduled within it.
     */
    private fun settle() = clock.advanceTimeBy(1, TimeUnit.SECONDS)

    private fun vpnReports(state: VpnState) {
        status.onNext(Status(state))
        settle()
    }

    @Test
    fun theStoredToggleStartsRestartsAndStopsTheVpn() {
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        settle()
        vpnReports(VpnState.CONNECTED)
        locations.setCurrentLocation(ServerLocation(locationCode = "de", countryCode = "DE", title = "Germany", city = "Berlin")).blockingAwait()
        settle()
        connection.setVpnState(false, VpnParamsDataInfo("m_ui"))
        settle()

        // Turning the toggle on starts at the default location "auto", changing the location while
        // connected restarts at "de", and turning the toggle off stops with the user reason.
        assertEquals(listOf("stopVpn a_other", "startVpn m_ui auto", "restartVpn m_ui de", "stopVpn m_ui"), sdkCalls)
        // One manual start, and the CONNECTED report counts one success.
        assertEquals("manual attempts, successful connections", 1 to 1, metric("manual_connection_attempt_count") to metric("connection_success_count"))
    }

    @Test
    fun failedChecksCrashesAndDroppedConnectionsEachHaveTheirOutcome() {
        // Required 3 is above the device's 2, so the enforcer blocks the start.
        requiredVersion = 3
        sdkCalls.clear()
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        settle()
        assertEquals("an update is required: no start, the toggle goes off", listOf("stopVpn a_error"), sdkCalls)
        assertEquals(false to "a_error", connection.isVpnToggleOn() to connection.getVpnParameters().gprReason)

        requiredVersion = 1
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        settle()
        vpnReports(VpnState.CONNECTED)
        crashes.notifyAboutVpnCrash(IllegalStateException("vpn process died"))
        // The crash-driven start is checked only after eight more seconds of test time.
        clock.advanceTimeBy(8, TimeUnit.SECONDS)
        assertEquals("a crash restarts the VPN with reason a_error", "startVpn a_error auto", sdkCalls.last())
        // The manual attempt count stays at 1 while the success count reaches 2.
        assertEquals("an automatic start is no manual attempt", 1 to 2, metric("manual_connection_attempt_count") to metric("connection_success_count"))

        sdkCalls.clear()
        // Going CONNECTING and then IDLE without connecting again counts as a dropped connection.
        vpnReports(VpnState.CONNECTING)
        vpnReports(VpnState.IDLE)
        assertEquals("a connection that drops turns the toggle off", false, connection.isVpnToggleOn())
    }
}
