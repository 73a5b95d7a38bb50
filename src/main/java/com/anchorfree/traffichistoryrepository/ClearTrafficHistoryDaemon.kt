/*
 * Deletes stored traffic history older than a fixed interval before the current time when started.
 * The clear runs on the single scheduler, and its subscription is kept in the composite disposable
 * while the outcome is only logged.
 */
package com.anchorfree.traffichistoryrepository

import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.anchorfree.architecture.dao.TrafficHistoryDao
import com.anchorfree.architecture.repositories.TrafficUsageStatistic
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import timber.log.Timber
import javax.inject.Inject

class ClearTrafficHistoryDaemon @Inject constructor(
    private val trafficHistoryDao: TrafficHistoryDao,
    private val time: Time,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.traffichistoryrepository.ClearTrafficHistoryDaemon"
    private val compositeDisposable = CompositeDisposable()

    public override fun start() {
        val currentTimestamp = time.currentTimeMillis()
        // The cutoff is "now minus the default history interval". For example, with a now of
        // 1,000,000 ms and an interval of 600,000 ms, entries before 400,000 are cleared.
        val historyBeforeTimestamp = currentTimestamp - TrafficUsageStatistic.DEFAULT_HISTORY_INTERVAL
        // The success callback takes no value, so it only marks that the clear finished. Errors go
        // to the second callback instead of crashing the stream.
        val disposable = trafficHistoryDao.clearHistoryBeforeTime(historyBeforeTimestamp)
            .subscribeOn(appSchedulers.single())
            .subscribe(
                { Timber.w("Traffic history before $historyBeforeTimestamp is cleared") },
                { Timber.e("Fail to clear traffic history before $historyBeforeTimestamp : $it ") }
            )
        compositeDisposable.add(disposable)
    }
}
