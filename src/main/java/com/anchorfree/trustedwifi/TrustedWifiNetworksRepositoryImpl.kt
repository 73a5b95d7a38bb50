/*
 * Answers trusted Wi-Fi questions by combining a storage of trusted SSIDs with a source of current
 * and nearby Wi-Fi networks. Most storage calls are subscribed on the single scheduler. Scans are
 * driven by a timer on the computation scheduler. Current-network checks first read the network
 * from the data source and only then query storage by its SSID. Set results come back sorted and
 * without duplicates.
 */
package com.anchorfree.trustedwifi

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.SortedSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrustedWifiNetworksRepositoryImpl @Inject constructor(
    private val trustedWifiNetworksStorage: TrustedWifiNetworksStorage,
    private val wifiNetworksDataSource: WifiNetworksDataSource,
    private val appSchedulers: AppSchedulers,
) : TrustedWifiNetworksRepository {
    override fun scanWifiNetworks(): Observable<SortedSet<String>> {
        // The first scan fires at once because the initial delay is 0, then repeats every
        // SCAN_WIFI_NETWORKS_TIME_INTERVAL seconds, with ticks on the computation scheduler.
        return Observable.interval(0, SCAN_WIFI_NETWORKS_TIME_INTERVAL, TimeUnit.SECONDS, appSchedulers.computation())
            .switchMap {
                // switchMap drops a scan that is still running when the next tick arrives, so only
                // the newest scan's results are emitted.
                wifiNetworksDataSource.getAvailableWifiNetworks()
            }
            .doOnNext { Timber.d("#TRUSTED_WIFI, scan >> success, found ${it.size} networks") }
            .doOnError { Timber.w(it, "#TRUSTED_WIFI, scan >> error") }
            .map { it.toSortedSet() }
    }

    override fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean> {
        return trustedWifiNetworksStorage.isWifiTrusted(trustedNetworkSsid)
            .subscribeOn(appSchedulers.single())
    }

    override fun observeTrustedWifiNetworks(): Observable<SortedSet<String>> {
        return trustedWifiNetworksStorage.getWifiNetworks()
            .map { it.toSortedSet() }
            .subscribeOn(appSchedulers.single())
    }

    override fun isConnectedToTrustedNetwork(): Single<Boolean> {
        // An empty SSID yields false without a storage lookup; otherwise the stored trust flag for
        // that SSID is returned.
        return wifiNetworksDataSource.getCurrentWifiNetwork()
            .flatMap { wifiNetwork ->
                if (wifiNetwork.ssid.isNotEmpty()) {
                    trustedWifiNetworksStorage.isWifiTrusted(wifiNetwork.ssid)
                } else {
                    Single.just(false)
                }
            }
    }

    override fun isConnectedToTrustedNetworkStream(): Observable<Boolean> {
        // NOT_WIFI short-circuits to false. The false argument turns off error delaying, so a
        // failing storage lookup ends the whole stream at once.
        return wifiNetworksDataSource.observeCurrentWifiNetwork()
            .flatMapSingle(
                {
                    if (it == WifiNetworksDataSource.WifiNetworkData.NOT_WIFI) {
                        Single.just(false)
                    } else {
                        trustedWifiNetworksStorage.isWifiTrusted(it.ssid)
                    }
                },
                false
            )
            .doOnError { Timber.w(it, "#TRUSTED_WIFI error checking if connected to trusted network") }
    }

    override fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable {
        // The log line is written only after storage completes, and at warning level.
        return trustedWifiNetworksStorage.saveWifiNetwork(trustedNetworkSsid)
            .doOnComplete { Timber.w("#TRUSTED_WIFI $trustedNetworkSsid is added to trusted connections") }
            .subscribeOn(appSchedulers.single())
    }

    override fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable {
        return trustedWifiNetworksStorage.removeWifiNetwork(trustedNetworkSsid).subscribeOn(appSchedulers.single())
    }

    override fun getTrustedWifiNetworksCount(): Observable<Int> {
        return trustedWifiNetworksStorage.trustedWifiNetworksCount()
            .subscribeOn(appSchedulers.single())
    }

    companion object {
        /**
         * Seconds between scans; with the zero initial delay, scans start 0, 31 and 62 seconds
         * after subscription.
         */
        const val SCAN_WIFI_NETWORKS_TIME_INTERVAL = 31L
    }
}
