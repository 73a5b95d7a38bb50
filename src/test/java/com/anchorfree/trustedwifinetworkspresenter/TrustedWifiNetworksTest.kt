/*
 * Tests the trusted Wi-Fi presenter and repository over the app's preference storage with a
 * hand-written network source, and tests the API 31 Wi-Fi source against Robolectric's
 * ConnectivityManager. Scans return a fixed list that contains a duplicate. The current network is
 * a BehaviorSubject that tests push into. Work on the computation scheduler runs only when a test
 * advances `scanClock`, so the scan results appear after `triggerActions`.
 */
package com.anchorfree.trustedwifinetworkspresenter

import android.app.Application
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.testStorage
import com.anchorfree.trustedwifi.TrustedWifiNetworksRepositoryImpl
import com.anchorfree.trustedwifi.TrustedWifiNetworksStorageImpl
import com.anchorfree.wifinetworkssource.WifiInfoDataSourceApi31
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustedWifiNetworksTest {

    private val scanClock = TestScheduler()
    /**
     * Starts on "Home" with id 1. `firstOrError` returns whatever the subject holds when it is
     * subscribed.
     */
    private val currentWifi = BehaviorSubject.createDefault(WifiNetworkData("Home", 1))
    private val schedulers = TestSchedulers(scanClock)
    private val repository = TrustedWifiNetworksRepositoryImpl(
        TrustedWifiNetworksStorageImpl(testStorage(schedulers)),
        object : WifiNetworksDataSource {
            // "Home" appears twice; the screen later lists it once.
            override fun getAvailableWifiNetworks() = Observable.just(listOf("Office", "Home", "Cafe", "Home"))
            override fun getCurrentWifiNetwork(): Single<WifiNetworkData> = currentWifi.firstOrError()
            override fun isSecured(networkId: Int) = Single.just(true)
            override fun observeCurrentWifiNetwork(): Observable<WifiNetworkData> = currentWifi
        },
        schedulers
    )

    @Test
    fun trustingAScannedNetworkListsItAsTrustedAndTheVpnSeesItAsTrusted() {
        val events = PublishSubject.create<TrustedWifiNetworksUiEvent>()
        val screen = TrustedWifiNetworksPresenter(repository).transform(events).test()
        // Subscribed while on "Home" and before any network is trusted.
        val onTrusted = repository.isConnectedToTrustedNetworkStream().test()

        events.onNext(PermissionStatusUiEvent(PermissionState.GRANTED))
        // Runs the scan work queued on the computation scheduler once permission is granted.
        scanClock.triggerActions()
        // The scanned names arrive sorted and without the duplicate: Cafe, Home, Office. None are
        // selected yet.
        assertEquals(TrustedWifiNetworksUiData(emptyList(), listOf("Cafe", "Home", "Office"), PermissionState.GRANTED, UiState.SUCCESS), screen.values().last())

        events.onNext(WifiNetworkSelectionUiEvent("Home", true, "scn_trusted", 1))
        // Selecting "Home" moves it from the not-selected list to the selected list, and the other
        // names keep their order.
        assertEquals(listOf("Home") to listOf("Cafe", "Office"), screen.values().last().let { it.selectedWifiNetworks to it.notSelectedWifiNetworks })
        repository.getTrustedWifiNetworksCount().test().assertValue(1)
        currentWifi.onNext(WifiNetworkData("Cafe", 2))
        currentWifi.onNext(WifiNetworkData.NOT_WIFI)
        currentWifi.onNext(WifiNetworkData("Home", 1))
        // There is one value for each network the subject held: the first "Home" before it was
        // trusted, "Cafe", no Wi-Fi, then "Home" again, now trusted. Trusting "Home" while
        // connected to it added no value.
        onTrusted.assertValuesOnly(false, false, false, true)

        events.onNext(WifiNetworkSelectionUiEvent("Home", false, "scn_trusted", 0))
        assertEquals(emptyList<String>(), screen.values().last().selectedWifiNetworks)
        // Unchecking "Home" removes it, so the repository reports untrusted even though the
        // current network is still "Home".
        repository.isConnectedToTrustedNetwork().test().assertValue(false)
    }

    @Test
    fun aFailedSaveDoesNotStopLaterSelectionsFromBeingSaved() {
        val events = PublishSubject.create<TrustedWifiNetworksUiEvent>()
        TrustedWifiNetworksPresenter(repository).transform(events).test()

        // The save for the empty name fails. The presenter must keep handling events, so the next
        // selection is still stored and the count is 1.
        events.onNext(WifiNetworkSelectionUiEvent("", true, "scn_trusted", 1))
        events.onNext(WifiNetworkSelectionUiEvent("Home", true, "scn_trusted", 1))

        repository.getTrustedWifiNetworksCount().test().assertValue(1)
    }

    @Test
    fun aNetworkWithNoNameCanNotBeTrusted() {
        // An empty name is rejected with IllegalArgumentException.
        repository.saveTrustedWifiNetwork("").test().assertError(IllegalArgumentException::class.java)
        // Even when connected to a network with an empty name, nothing is trusted and nothing is
        // stored.
        currentWifi.onNext(WifiNetworkData("", 3))
        repository.isConnectedToTrustedNetwork().test().assertValue(false)
        repository.getTrustedWifiNetworksCount().test().assertValue(0)
    }

    @Test
    fun theCurrentWifiIsNamedByTheSsidOfItsWifiInfo() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Subscribing registers the source's network callback with the ConnectivityManager, which
        // the test then finds.
        val current = WifiInfoDataSourceApi31(app, connectivity).observeCurrentWifiNetwork().test()
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // The SSID is given as raw bytes, and the source must turn it into the name "Home" with
        // network id 7.
        shadowOf(capabilities).setTransportInfo(WifiInfo.Builder().setSsid("Home".toByteArray()).setNetworkId(7).build())

        // The callback is picked by its class name, which starts with the source's class name. The
        // test calls it directly with the built capabilities.
        shadowOf(connectivity).networkCallbacks.single { it.javaClass.name.startsWith(WifiInfoDataSourceApi31::class.java.name) }.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)

        current.assertValuesOnly(WifiNetworkData("Home", 7))
    }
}
