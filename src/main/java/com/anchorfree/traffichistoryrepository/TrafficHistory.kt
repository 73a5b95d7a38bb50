/*
 * Keeps a rolling window of traffic deltas built from the VPN's cumulative counters, and emits it
 * roughly once per sample period while connected. The queue starts with HISTORY_SIZE noise
 * entries. Each sample is diffed against lastFixedStats, appended, and the oldest entry is
 * dropped. Before each emission, weak real entries are swapped for noise in the returned list
 * only; the queue keeps the real values.
 */
package com.anchorfree.traffichistoryrepository

import com.anchorfree.architecture.repositories.TrafficHistoryRepository
import com.anchorfree.architecture.repositories.TrafficStatsDelta
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.Queue
import java.util.Random
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * [TrafficHistoryRepository] implementation
 * tracks real traffic deltas, padded with noise
 */
internal class TrafficHistory(
    private val vpn: Vpn,
    private val appSchedulers: AppSchedulers
) : TrafficHistoryRepository {

    private val noiseRandom = Random()
    internal val trafficHistory: Queue<TrafficStatsDelta> = ConcurrentLinkedQueue()
    /**
     * Starts at zero, so the first sampled delta equals the whole cumulative counters.
     */
    private var lastFixedStats = TrafficStats(0, 0)

    init {
        trafficHistory.clear()
        for (index in 0 until HISTORY_SIZE) {
            trafficHistory.add(noise())
        }
    }

    private fun addTrafficValueToHistory(stats: TrafficStats): List<TrafficStatsDelta> {
        val lastDelta = TrafficStatsDelta(stats.bytesSent - lastFixedStats.bytesSent, stats.bytesReceived - lastFixedStats.bytesReceived, false)
        // A delta that reports itself as zero is stored as noise, so idle periods still show small
        // bars.
        val delta = if (lastDelta.isZeroValue) {
            noise()
        } else {
            lastDelta
        }
        lastFixedStats = stats
        trafficHistory.add(delta)
        // Only one entry is added per call, so dropping one entry keeps the queue at HISTORY_SIZE.
        if (trafficHistory.size > HISTORY_SIZE) {
            trafficHistory.remove()
        }
        return fillLowValuesWithNoise(trafficHistory)
    }

    /**
     * Noise entries are skipped when finding the maxima, so they never set the scale.
     */
    private fun fillLowValuesWithNoise(queue: Queue<TrafficStatsDelta>): List<TrafficStatsDelta> {
        var maxRx: Long = 0
        var maxTx: Long = 0
        queue.forEach { item ->
            // find the largest real (non-noise) deltas
            if (!item.isNoise && item.deltaRx > maxRx) {
                maxRx = item.deltaRx
            }
            if (!item.isNoise && item.deltaTx > maxTx) {
                maxTx = item.deltaTx
            }
        }
        return queue
            .map {
                // An entry is too low when its value is under 20% of the window maximum. For
                // example, with a max of 1000, a value of 150 gives 0.15 and is replaced by noise.
                // When the max is 0, a value of 0 gives NaN and is not flagged.
                val rx = isTooLow(it.deltaRx, maxRx)
                val tx = isTooLow(it.deltaTx, maxTx)
                if (!it.isNoise && (rx || tx)) {
                    noise()
                } else {
                    it
                }
            }
    }

    private fun isTooLow(value: Long, max: Long): Boolean {
        return value / max.toFloat() < 0.2F
    }

    private fun noise(): TrafficStatsDelta {
        return TrafficStatsDelta(
            deltaRx = noiseTrafficDelta(),
            deltaTx = noiseTrafficDelta(),
            isNoise = true
        )
    }

    /**
     * The factor ranges from 0.2 up to just under 0.6. After multiplying by 100 and truncating,
     * each noise delta falls between 20 and 59.
     */
    private fun noiseTrafficDelta() = ((0.2F + 0.4F * noiseRandom.nextFloat()) * 100).toLong()

    override fun observeHistoryDelta(): Observable<List<TrafficStatsDelta>> {
        // The timer ticks only while the state is CONNECTED. Any other status makes switchMap drop
        // the interval, which pauses updates.
        val timerTrigger: Observable<Long> = vpn.observeConnectionStatus()
            .switchMap { status ->
                when (status.state) {
                    VpnState.CONNECTED -> Observable.interval(HISTORY_FIX_DELAY, HISTORY_FIX_DELAY, TimeUnit.SECONDS, appSchedulers.computation())
                            .doOnNext { Timber.d("timer traffic on next = $it") }
                    else -> Observable.empty()
                }
            }
        // combineLatest emits only after both the timer and traffic have produced a value. sample
        // then keeps at most the latest value per HISTORY_FIX_DELAY seconds.
        return Observable.combineLatest(timerTrigger,vpn.observeTraffic(),{ _, traffic -> traffic.also { Timber.d("run traffic") } } )
            .doOnNext { Timber.d("before sample traffic = $it") }
            .sample(HISTORY_FIX_DELAY, TimeUnit.SECONDS, appSchedulers.computation())
            .doOnNext { Timber.d("sample traffic = $it") }
            .map { addTrafficValueToHistory(it) }
            .startWithItem(fillLowValuesWithNoise(trafficHistory))
    }

    companion object {

        private const val HISTORY_FIX_DELAY = 10L
        private const val HISTORY_SIZE = 100
    }
}
