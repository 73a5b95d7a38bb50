/*
 * Turns the VPN's cumulative traffic counters into timestamped per-interval Traffic deltas. One
 * shared upstream feeds every call. Each call samples the stream at its own rate and diffs
 * consecutive samples with scan.
 */
package com.anchorfree.traffichistoryrepository

import com.anchorfree.architecture.data.Traffic
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.TrafficDataSource
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VpnTrafficDataSource @Inject constructor(
    private val time: Time,
    private val appSchedulers: AppSchedulers,
    vpn: Vpn
) : TrafficDataSource {

    /**
     * share() keeps a single upstream subscription to the VPN traffic while at least one consumer
     * is subscribed.
     */
    private val trafficStreamShared = vpn.observeTraffic()
        .doOnNext { Timber.v("traffic from hydra $it") }
        .share()

    override fun consumedTrafficStream(interval: Long, timeUnit: TimeUnit): Observable<Traffic> {
        return trafficStreamShared
            .sample(interval, timeUnit, appSchedulers.computation())
            .subscribeOn(appSchedulers.io())
            .doOnNext { Timber.d("AFTER_INTERVAL traffic from hydra $it") }
            .map {
                Traffic(
                    sentBytes = it.bytesSent,
                    receivedBytes = it.bytesReceived,
                    timestamp = time.currentTimeMillis()
                )
            }
            .scan(Pair(Traffic(), Traffic())) { acc, currentValue -> acc.second to currentValue }
            .map { it.second - it.first }
    }
}
