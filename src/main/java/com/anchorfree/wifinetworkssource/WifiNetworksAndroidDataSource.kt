/*
 * Supplies Wi-Fi network data: nearby SSIDs come from an active scan, are stored as a string set,
 * and are served through a freshener that runs the scan and writes results back through
 * saveWifiNetworksToCache. getAvailableWifiNetworks emits lists read from that stored set, falls
 * back to the stored set when refreshing fails, and drops repeated equal lists. The scan path
 * needs fine location permission, starts a scan, waits for the first scan-results broadcast, then
 * keeps the non-empty SSIDs. Current-network data comes from WifiInfoDataSource, with logging and
 * retries.
 */
package com.anchorfree.wifinetworkssource

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.anchorfree.sdkextensions.requirePermissions
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.sdkextensions.startWifiScan
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class WifiNetworksAndroidDataSource @Inject constructor(
    private val context: Context,
    private val wifiInfoDataSource: WifiInfoDataSource,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val wifiManager: WifiManager,
    private val appSchedulers: AppSchedulers,
    private val storage: Storage,
    freshenerFactory: FreshenerFactory
) : WifiNetworksDataSource {

    companion object {
        const val KEY_AVAILABLE_NETWORKS = "com.anchorfree.wifinetworkssource.WifiNetworksAndroidDataSource.KEY_AVAILABLE_NETWORKS"
    }

    /**
     * Stored under KEY_AVAILABLE_NETWORKS; being a Set, it collapses duplicate SSIDs and keeps no
     * scan order.
     */
    var wifiNetworksCache: Set<String> by storage.stringSet(KEY_AVAILABLE_NETWORKS)

    /**
     * The scan is the freshener's service and saveWifiNetworksToCache its cache writer, so a
     * successful scan updates the stored set that getAvailableWifiNetworks observes.
     */
    private val wifiNetworksFreshener = freshenerFactory.createFreshener(
        registry = FreshenerRegistry.WIFI_NETWORKS,
        service = ::getAvailableWifiNetworksSource,
        cache = ::saveWifiNetworksToCache
    )

    override fun getAvailableWifiNetworks(): Observable<List<String>> {
        val cache = storage.observeStringSet(KEY_AVAILABLE_NETWORKS)
            .map { it.toList() }

        // On any error the stream switches to the stored-set stream, so subscribers keep getting
        // cached lists, and distinctUntilChanged suppresses a list equal to the previous one.
        return wifiNetworksFreshener.observeRefreshedData(cache)
            .onErrorResumeWith(cache)
            .distinctUntilChanged()
    }

    @SuppressLint("MissingPermission")
    fun getAvailableWifiNetworksSource(): Single<List<String>> {
        // fromCallable defers the permission check and scan start until subscription, and anything
        // thrown there becomes this Single's error.
        return Single.fromCallable {
            context.requirePermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            wifiManager.startWifiScan()
        }
            .flatMap { startingScan ->
                Timber.d("#TRUSTED_WIFI >> getAvailableWifiNetworksSource >> start scan finished with >> $startingScan")
                // Only a scan that started waits for a broadcast; elementAtOrError(0) takes the
                // first SCAN_RESULTS_AVAILABLE_ACTION intent and errors if the stream completes
                // without one.
                if (startingScan) {
                    rxBroadcastReceiver
                        .observe(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                        .observeOn(appSchedulers.computation())
                        .elementAtOrError(0)
                } else {
                    Single.error(IllegalStateException("#TRUSTED_WIFI Error during scanning wifi"))
                }
            }
            .flatMap { contextIntent ->
                context.requirePermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                // Permission is checked again before reading results, since time passes while
                // waiting for the broadcast; afterwards empty SSIDs are dropped, while repeats of
                // one SSID stay until saved as a set.
                wifiManager.getWifiScanResult(contextIntent)
            }
            .map { scanResultList ->
                scanResultList
                    .map { it.SSID }
                    .filterNot { it.isEmpty() }
            }
            .doOnSuccess { Timber.d("#TRUSTED_WIFI >> getAvailableWifiNetworksSource >> result=[${it.joinToString()}]") }
            .doOnError { Timber.w(it, "#TRUSTED_WIFI >> getAvailableWifiNetworksSource >> error") }
    }

    /**
     * Takes the first value of the observed stream and errors if that stream completes without
     * emitting.
     */
    override fun getCurrentWifiNetwork(): Single<WifiNetworkData> =
        observeCurrentWifiNetwork().elementAtOrError(0)

    // Every network is reported as secured.
    override fun isSecured(networkId: Int): Single<Boolean> = Single.just(true)

    /**
     * Work is subscribed on the computation scheduler; errors are logged before
     * retryWithExponentialDelay, and the info log fires only for values that differ from the
     * previous one.
     */
    override fun observeCurrentWifiNetwork(): Observable<WifiNetworkData> =
        wifiInfoDataSource
            .observeCurrentWifiNetwork()
            .subscribeOn(appSchedulers.computation())
            .distinctUntilChanged()
            .doOnError { Timber.w(it, "#TRUSTED_WIFI can not observe current wifi network") }
            .retryWithExponentialDelay()
            .doOnNext { Timber.i("#TRUSTED_WIFI current wifi network changed: $it") }

    /**
     * The write runs only when the returned Completable is subscribed; toSet removes duplicates,
     * so ["Home", "Home", "Cafe"] is stored as {"Home", "Cafe"}.
     */
    fun saveWifiNetworksToCache(list: List<String>) = Completable.fromAction {
        wifiNetworksCache = list.toSet()
    }
}
