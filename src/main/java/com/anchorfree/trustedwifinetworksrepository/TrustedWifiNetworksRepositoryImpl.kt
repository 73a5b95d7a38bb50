/*
 * Keeps the set of trusted Wi-Fi SSIDs by delegating reads and writes to
 * TrustedWifiNetworksStorage, subscribed on appSchedulers.single(). It answers whether the current
 * or a given Wi-Fi is trusted and exposes the stored set as a sorted stream. It also polls the
 * data source for visible networks on a fixed period. Set-returning calls convert lists to
 * SortedSet, which orders SSIDs in natural String order and removes duplicates.
 */
package com.anchorfree.trustedwifinetworksrepository

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TrustedWifiNetworksRepositoryImpl @Inject constructor(
    private val trustedWifiNetworksStorage: TrustedWifiNetworksStorage,
    private val wifiNetworksDataSource: WifiNetworksDataSource,
    private val appSchedulers: AppSchedulers,
) : TrustedWifiNetworksRepository {

    override fun getTrustedWifiNetworksCount(): Observable<Int> = trustedWifiNetworksStorage
        .trustedWifiNetworksCount()
        .subscribeOn(appSchedulers.single())

    /**
     * An empty SSID short-circuits to false without touching storage. This call has no
     * subscribeOn, so it runs wherever the data source's Single runs.
     */
    override fun isConnectedToTrustedNetwork(): Single<Boolean> =
        wifiNetworksDataSource.getCurrentWifiNetwork()
            .flatMap { data ->
                if (data.ssid.isNotEmpty())
                    trustedWifiNetworksStorage.isWifiTrusted(data.ssid)
                else
                    Single.just(false)
            }

    override fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean> = trustedWifiNetworksStorage
        .isWifiTrusted(trustedNetworkSsid)
        .subscribeOn(appSchedulers.single())

    override fun observeTrustedWifiNetworks(): Observable<SortedSet<String>> = trustedWifiNetworksStorage
        .getWifiNetworks()
        .map { set -> set.toSortedSet() }
        .subscribeOn(appSchedulers.single())

    override fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable = trustedWifiNetworksStorage
        .removeWifiNetwork(trustedNetworkSsid)
        .subscribeOn(appSchedulers.single())

    override fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable = trustedWifiNetworksStorage
        .saveWifiNetwork(trustedNetworkSsid)
        .doOnComplete { Timber.w("$trustedNetworkSsid is added to trusted connections") }
        .subscribeOn(appSchedulers.single())

    override fun scanWifiNetworks(): Observable<SortedSet<String>> =
        Observable.interval(
            0, SCAN_WIFI_NETWORKS_TIME_INTERVAL, TimeUnit.SECONDS, appSchedulers.computation()
        )
            .switchMap { wifiNetworksDataSource.getAvailableWifiNetworks() }
            .doOnNext { list ->
                Timber.d("#WIFI_NETWORKS >> scan >> success, found ${list.size} networks")
            }
            .doOnError { error ->
                Timber.w(error, "#WIFI_NETWORKS >> scan >> error")
            }
            .map { list -> list.toSortedSet() }

    companion object {
        /**
         * The period in seconds between scans, used with TimeUnit.SECONDS in scanWifiNetworks.
         */
        const val SCAN_WIFI_NETWORKS_TIME_INTERVAL = 31L
    }
}
