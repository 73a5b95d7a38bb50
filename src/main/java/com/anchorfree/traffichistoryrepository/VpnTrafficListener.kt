/*
 * Stores VPN traffic history and tracks the peak download speed, but only while the VPN is both
 * connected and switched on. startListen merges those two streams into one flag. When the flag is
 * true, traffic saving and peak-speed tracking run together. When it turns false, both stop and
 * the stored peak is reset to zero.
 */
package com.anchorfree.traffichistoryrepository

import com.anchorfree.architecture.dao.TrafficHistoryDao
import com.anchorfree.architecture.repositories.TrafficListener
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.TrafficDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

@Singleton
public class VpnTrafficListener @Inject constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionStorage: ConnectionStorage,
    private val trafficHistoryDao: TrafficHistoryDao,
    private val trafficDataSource: TrafficDataSource,
    private val appSchedulers: AppSchedulers
) : TrafficListener {

    override fun startListen(): Completable {
        // combineLatest emits only after both streams have emitted once; switchMapCompletable
        // disposes the running work on each new flag value.
        return Observable.combineLatest(
            vpnConnectionStateRepository.isVpnConnectedStream(),
            connectionStorage.observeVpnOnToggle(),
            { isVpnConnected: Boolean, vpnOnToggle: Boolean -> isVpnConnected && vpnOnToggle }
        )
            .switchMapCompletable { isVpnOn: Boolean ->
                if (isVpnOn) {
                    Completable.merge(
                        listOf(
                            startObservingTraffic(),
                            startObservingPeakSpeed()
                        )
                    )
                } else {
                    // Resetting to zero means the next session's peak is measured from scratch.
                    savePeakSpeed(0F)
                }
            }
    }

    private fun savePeakSpeed(peakSpeed: Float): Completable {
        return Completable.fromAction {
            connectionStorage.setPeakSpeed(peakSpeed)
        }
    }

    private fun startObservingPeakSpeed(): Completable {
        // New samples are compared against the stored peak, and distinctUntilChanged drops
        // repeats. Example: stored 3 and sample 5 saves 5; a later sample of 4 gives max 5 again
        // and is not saved.
        return Observable.combineLatest(
            connectionStorage.observePeakSpeed(),
            trafficDataSource.consumedTrafficStream(SPEED_TIME_INTERVAL, TimeUnit.SECONDS)
                .map { trafficConsumed -> trafficConsumed.downloadSpeedMbps }
                .doOnNext { newSpeed -> Timber.d("New speed $newSpeed") },
            { storedSpeed: Float, newSpeed: Float -> max(newSpeed, storedSpeed) })
            .distinctUntilChanged()
            .doOnNext { newMaxSpeed -> Timber.d("New max speed $newMaxSpeed") }
            .flatMapCompletable { newMaxSpeed -> savePeakSpeed(newMaxSpeed) }
    }

    private fun startObservingTraffic(): Completable {
        // Saves traffic every 10 seconds, calling the DAO on the single scheduler.
        return trafficDataSource
            .consumedTrafficStream(10L, TimeUnit.SECONDS)
            .observeOn(appSchedulers.single())
            .flatMapCompletable { trafficInfo -> trafficHistoryDao.save(trafficInfo) }
            .observeOn(appSchedulers.io())
    }

    companion object {
        const val BYTES_IN_MEGABYTES = 1024 * 1024
        /**
         * Sampling period, in seconds, for the speed stream.
         */
        const val SPEED_TIME_INTERVAL = 1L
    }
}
