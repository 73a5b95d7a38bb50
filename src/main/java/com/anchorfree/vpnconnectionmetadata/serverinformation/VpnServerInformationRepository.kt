/*
 * Publishes details about the server behind the active VPN connection. While connected, it
 * combines the current IP, the latency measured to that IP and the server load into
 * ServerInfoData; while disconnected, it emits EMPTY_SERVER_INFO. The connection-state stream
 * drives everything, and each request is retried with exponential delay on the background
 * scheduler.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation

import com.anchorfree.architecture.api.ServerLoadApi
import com.anchorfree.architecture.data.ServerInfoData
import com.anchorfree.architecture.data.ServerInfoData.Companion.EMPTY_SERVER_INFO
import com.anchorfree.architecture.repositories.ServerInformationRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteiplocation.EliteIpApiService
import com.anchorfree.sdkextensions.logIf
import com.anchorfree.sdkextensions.nds
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VpnServerInformationRepository @Inject constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val eliteIpApiService: EliteIpApiService,
    private val serverLoadApi: ServerLoadApi,
    private val latencyMeasurer: LatencyMeasurer,
    private val appSchedulers: AppSchedulers
) : ServerInformationRepository {

    override fun currentServerInformationStream(): Observable<ServerInfoData> {
        return vpnConnectionStateRepository
            .isVpnConnectedStream()
            .doOnNext { Timber.v("vpn is ${it.logIf("NOT")} connected".nds()) }
            .switchMap { isVpnConnected ->
                if (isVpnConnected) {
                    // switchMap disposes the previous fetch when the state changes, so retries
                    // still running for an earlier connection stop.
                    fetchServerInfo()
                } else {
                    Observable.just(EMPTY_SERVER_INFO)
                }
            }
            .doOnNext { Timber.d("server info data = $it") }
    }

    fun fetchServerInfo(): Observable<ServerInfoData> {
        // ip and latency are fetched together, load separately; both start with empty values
        val ipAndLatencyStream = Single.defer { getCurrentIp() }
            .flatMap { ip -> getServerLatency(ip).map { latency -> IpAndLatency(ip, latency) } }
            .toObservable()
            .doOnError { Timber.w(it, "before retry") }
            .retryWithExponentialDelay(scheduler = appSchedulers.background())
            .startWithItem(IpAndLatency())

        // Single.defer makes every retry call getServerLoad again instead of replaying one
        // request, as the deferred IP request above does.
        val loadStream = Single.defer { getServerLoad() }
            .toObservable()
            .retryWithExponentialDelay(scheduler = appSchedulers.background())
            .startWithItem(EMPTY_SERVER_INFO.load)

        // combineLatest waits for one item from each side, and startWithItem supplies it at once,
        // so the first emission is all empty. Each later result updates its own fields, e.g. load
        // arriving first gives the real load with the empty IP and latency.
        return Observable.combineLatest(ipAndLatencyStream, loadStream) { ipAndLatency: IpAndLatency, load: Double ->
            ServerInfoData(load, ipAndLatency.latency, ipAndLatency.ip)
        }
    }

    fun getCurrentIp(): Single<String> {
        return eliteIpApiService.getIpInfo()
            .map { it.ip }
            .doOnSuccess { Timber.i("server ip is $it") }
            .doOnError { Timber.e(it, "Error during getting server ip") }
    }

    fun getServerLatency(ip: String): Single<Long> {
        // The timeout argument is one minute in milliseconds, 60000. An exception from the
        // measurer becomes onError, and the retry in fetchServerInfo then fetches the IP again as
        // well.
        return Single.fromCallable { latencyMeasurer.measureInMs(ip, VPN_SERVER_PORT, TimeUnit.MINUTES.toMillis(1).toInt()) }
            .doOnSuccess { Timber.i("server latency is $it") }
            .doOnError { Timber.e(it, "Error during getting server latency") }
    }

    fun getServerLoad(): Single<Double> {
        return serverLoadApi.getLoad()
            .doOnSuccess { Timber.i("server load is $it") }
            .doOnError { Timber.e(it, "Error during fetching server load") }
    }

    /**
     * The defaults come from EMPTY_SERVER_INFO, so IpAndLatency() is the empty placeholder.
     */
    data class IpAndLatency(
        val ip: String = EMPTY_SERVER_INFO.ipAddress,
        val latency: Long = EMPTY_SERVER_INFO.latencyInMs
    )

    companion object {
        const val VPN_SERVER_PORT = 433
    }
}
