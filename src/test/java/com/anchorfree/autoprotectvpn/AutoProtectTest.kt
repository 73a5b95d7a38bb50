/*
 * Exercises auto-protect through two paths. A daemon turns the VPN on when the device joins an
 * unsecured Wi-Fi, and a repository switches between always-on, paused and restored modes. Both
 * read one storage through connection and settings. The test pushes network state through the
 * subjects that the resolver hands out. In every test, the VPN toggle stored in connection is the
 * outcome that gets checked.
 */
package com.anchorfree.autoprotectvpn

import android.app.Application
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.reminder.ReminderScheduler
import com.anchorfree.architecture.repositories.AutoProtectOption
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.SkipAdUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnconnection.VpnConnectionToggleUseCaseImpl
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoProtectTest {

    private val storage = testStorage()
    private val connection = connectionStorage(storage)
    private val settings = VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, true, false))
    /**
     * A PublishSubject has no current value, so the daemon sees no network type until a test
     * pushes one.
     */
    private val networkType = PublishSubject.create<NetworkType>()
    /**
     * Starts empty; the daemon gets a Wi-Fi security value only when a test supplies it.
     */
    private val wifi = BehaviorSubject.create<WifiSecurity>()
    /**
     * Starts untrusted, so an unsecured Wi-Fi counts unless a test marks the network trusted
     * first.
     */
    private val trusted = BehaviorSubject.createDefault(false)
    private val networks = object : NetworkInfoResolver {
        override fun currentNetworkTypeStream() = networkType
        override fun currentWifiSecurityStream() = wifi
    }

    /**
     * Builds and starts the daemon with a VpnStarter whose fakes answer true, complete the version
     * check and emit false for connection state; tests call this before pushing network events.
     */
    private fun startDaemon() = AutoProtectNetworksVpnConnectionDaemon(
        VpnStarter(
            connection,
            fakeOf { _, _ -> true },
            fakeOf<VersionEnforcer> { _, _ -> Completable.complete() },
            fakeOf<OnlineRepository> { _, _ -> true },
            fakeOf<VpnConnectionStateRepository> { _, _ -> Observable.just(false) }
        ),
        networks,
        settings,
        fakeOf<TrustedWifiNetworksRepository> { _, _ -> trusted },
        TestSchedulers(),
        fakeOf { _, _ -> Unit }
    ).start()

    @Test
    fun joiningAnUnsecuredWifiStartsTheVpn() {
        startDaemon()
        wifi.onNext(WifiSecurity.UNSECURED)

        assertEquals(true, connection.isVpnToggleOn())
        // The connection is tagged with the daemon's reason string "a_network".
        assertEquals("a_network", connection.getVpnParameters().gprReason)
    }

    @Test
    fun trustedNetworksUnchosenNetworkKindsAndASwitchedOffSettingLeaveTheVpnOff() {
        startDaemon()
        // Case one: an unsecured Wi-Fi while the network is trusted.
        trusted.onNext(true)
        wifi.onNext(WifiSecurity.UNSECURED)
        // Case two: trust is dropped, but the reported Wi-Fi is secured.
        trusted.onNext(false)
        wifi.onNext(WifiSecurity.SECURED)
        // Case three: a cellular network type.
        networkType.onNext(NetworkType.CELLULAR)
        // Case four: the unsecured-Wi-Fi setting is switched off before another unsecured Wi-Fi
        // arrives.
        settings.setTurnOnIfUnsecuredWifi(false)
        wifi.onNext(WifiSecurity.UNSECURED)

        assertEquals(false, connection.isVpnToggleOn())
    }

    @Test
    fun alwaysOnConnectsAndAPauseTurnsItOffUntilTheSettingsAreRestored() {
        // A mutable clock read by the repository, moved forward later to the end of the pause.
        var now = 1_000L
        // The reminder fake keeps the second argument of each scheduling call, which the test
        // expects to be the pause length.
        val reminders = mutableListOf<Duration>()
        val app = RuntimeEnvironment.getApplication()
        val repository = AutoProtectRepositoryImpl(
            AppInfoPreferences(storage, app, java.util.Random(), debugPreferences(storage)),
            storage,
            VpnMetrics(storage),
            settings,
            connection,
            VpnConnectionToggleUseCaseImpl(connection, VpnMetrics(storage), object : SkipAdUseCase {
                // Disconnect ads are skipped, and the Ads fake completes anyway.
                override fun shouldSkipDisconnectAd() = true
            }, fakeOf<Ads> { _, _ -> Completable.complete() }),
            fakeOf<ReminderScheduler> { _, args -> reminders += args[1] as Duration },
            object : Time {
                override fun currentTimeMillis() = now
                override fun currentDate() = java.util.Date(now)
            },
            TestSchedulers(),
            networks
        )

        repository.setAutoProtectOption(AutoProtectOption.ALWAYS_ON).test().assertComplete()
        // Always-on turns the VPN on and enables start-on-boot, while the unsecured-Wi-Fi trigger
        // stays off.
        assertEquals(listOf(true, true, false), listOf(connection.isVpnToggleOn(), settings.getStartOnBoot(), settings.getTurnOnIfUnsecuredWifi()))

        // A five-minute pause schedules one reminder of that length, disconnects, and reports the
        // option as OFF.
        repository.pauseAutoProtect(Duration.ofMinutes(5)).test().assertComplete()
        assertEquals(listOf(Duration.ofMinutes(5)), reminders)
        assertEquals(false, connection.isVpnToggleOn())
        assertEquals(AutoProtectOption.OFF, repository.currentAutoProtectOptionStream().blockingFirst())

        // Moves the clock from 1,000 to 301,000 ms, the moment the five-minute pause ends.
        now += Duration.ofMinutes(5).toMillis()
        repository.restoreSettings().test().assertComplete()
        assertEquals(true, connection.isVpnToggleOn())
        assertEquals(AutoProtectOption.ALWAYS_ON, repository.currentAutoProtectOptionStream().blockingFirst())
        // A second restore also completes, and the state still shows always-on with no pause
        // length.
        repository.restoreSettings().test().assertComplete()
        repository.autoProtectStateStream().test().assertValue { it.option == AutoProtectOption.ALWAYS_ON && it.fullPauseDuration == null }
    }
}
