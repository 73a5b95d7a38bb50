/*
 * Produces two reactive Wi-Fi streams: whether the current Wi-Fi is trusted, and the SSID of the
 * current Wi-Fi when it is neither trusted nor secured, with an empty string otherwise. Both
 * streams start from observeCurrentWifiNetwork. That stream only passes network-type events while
 * fine location permission is granted. It turns non-Wi-Fi types into a network with an empty SSID
 * and drops repeats. The unsecured stream then adds a trust flag, which stays live against the
 * repository's trusted set, and a security flag, which is read once per network, before reducing
 * each result to an SSID.
 */
package com.anchorfree.trustedwifinetworksrepository

import android.Manifest
import android.content.Context
import androidx.core.content.PermissionChecker
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class TrustedWifiNetworkObserverImpl @Inject constructor(
    private val context: Context,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val wifiNetworksDataSource: WifiNetworksDataSource,
    private val appSchedulers: AppSchedulers,
    private val networkInfoObserver: NetworkInfoResolver
) : TrustedWifiNetworkObserver {

    /**
     * switchMapSingle cancels a pending trust lookup when a newer network arrives, so a stale
     * answer is never emitted after it. Not-on-Wi-Fi events are looked up with their empty SSID
     * as-is.
     */
    override fun isConnectedToTrustedWifiNetworkStream(): Observable<Boolean> {
        return observeCurrentWifiNetwork()
            .switchMapSingle { wifiNetwork ->
                trustedWifiNetworksRepository.isTrustedWifiNetwork(wifiNetwork.ssid)
                    .doOnSuccess { isTrusted ->
                        Timber.d("#TRUSTED_WIFI >> Wifi network ${wifiNetwork.ssid} is trusted = $isTrusted")
                    }
            }
    }

    override fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String> {
        return observeCurrentWifiNetwork()
            .switchMap { wifi ->
                if (wifi.ssid.isEmpty()) {
                    // An empty SSID skips the trusted list; the final map turns it into ""
                    // whatever its flags hold.
                    Observable.just(wifi)
                } else {
                    // The trust check re-runs on every trusted-set change, so trusting the current
                    // SSID switches the output to "" without any network change.
                    // distinctUntilChanged drops set updates that leave the result unchanged.
                    trustedWifiNetworksRepository.observeTrustedWifiNetworks()
                        .doOnNext { trusted -> Timber.d("#TRUSTED_WIFI >> trusted wifi networks: $trusted") }
                        .map { it.contains(wifi.ssid) }
                        .map { isTrusted -> wifi.copy(isTrusted = isTrusted) }
                        .distinctUntilChanged()
                }
            }
            .switchMapSingle { wifi ->
                if (wifi.ssid.isEmpty()) {
                    Single.just(wifi)
                } else {
                    // Only the first security value is taken per network. If that stream completes
                    // empty, firstOrError fails and the error ends the whole stream.
                    networkInfoObserver.currentWifiSecurityStream().firstOrError()
                        .map { security -> wifi.copy(isSecured = security == WifiSecurity.SECURED) }
                }
            }
            .doOnNext { Timber.v("#TRUSTED_WIFI >> wifi = $it") }
            .map { wifi ->
                if (wifi.isTrusted == false && wifi.isSecured == false && wifi.ssid.isNotEmpty()) {
                    wifi.ssid
                } else {
                    ""
                }
            }
            .doOnNext { Timber.v("#TRUSTED_WIFI >> CurrentUnsecuredNotTrustedWifiNetwork = $it") }
    }

    private fun observeCurrentWifiNetwork(): Observable<WifiNetworksDataSource.WifiNetworkData> {
        // Permission is checked per event, so events that arrive without permission are dropped
        // rather than held back. distinctUntilChanged relies on WifiNetworkData equality, so only
        // an actual change of network data gets through.
        return networkInfoObserver.currentNetworkTypeStream()
            .filter { isPermissionGranted() }
            .subscribeOn(appSchedulers.computation())
            .flatMapSingle { networkType ->
                if (networkType == NetworkType.WIFI) {
                    wifiNetworksDataSource.getCurrentWifiNetwork()
                } else {
                    // not on wifi: emit an empty network
                    Single.just(WifiNetworksDataSource.WifiNetworkData("", 0))
                }
            }
            .distinctUntilChanged()
            .doOnNext { Timber.v("current wifi network: $it") }
    }

    internal fun isPermissionGranted(): Boolean {
        // Any result other than PERMISSION_GRANTED, including a denial, gives false.
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
    }
}
