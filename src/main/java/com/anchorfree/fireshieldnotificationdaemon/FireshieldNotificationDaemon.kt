/*
 * Shows a privacy report notification when the stored last-shown time is more than three days old
 * and trackers were detected since then. start sets that time on first run. After an initial delay
 * it polls the time every millisecond and queries the detected count from it. It sends any
 * positive count, with the whole days elapsed, to the view on the main scheduler.
 */
package com.anchorfree.fireshieldnotificationdaemon

import android.annotation.SuppressLint
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.dao.TrackerDataDao
import com.anchorfree.architecture.rx.AppSchedulers
import com.firebase.jobdispatcher.JobTrigger
import com.firebase.jobdispatcher.Trigger
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

class FireshieldNotificationDaemon @Inject constructor(
    private val trackerDataDao: TrackerDataDao,
    private val fireshieldNotificationPreferences: FireshieldNotificationPreferences,
    private val fireshieldReportNotificationDaemonView: FireshieldReportNotificationDaemonView,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "FireshieldNotificationDaemon"
    /**
     * Asks for a run window that both starts and ends at three days, which is 259200 seconds.
     */
    val trigger: JobTrigger?
        get() = Trigger.executionWindow(
            TimeUnit.DAYS.toSeconds(3).toInt(),
            TimeUnit.DAYS.toSeconds(3).toInt()
        )

    /**
     * Gives the whole days since the report was last shown, rounded down, so 3.9 days gives 3.
     */
    private fun calculateDaysSinceLastSeen(): Int {
        val privacyReportLastShown: Long = fireshieldNotificationPreferences.privacyReportLastShown
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - privacyReportLastShown).toInt()
    }

    private fun getObservableInterval(reportLastShown: Long): Observable<Long> {
        // The initial delay is the time since the report was last shown, capped at three days. If
        // it was shown one day ago, the delay is one day. A stored 0 gives the full three days.
        return Observable.interval(
            min(System.currentTimeMillis() - reportLastShown, TimeUnit.DAYS.toMillis(3)),
            1,
            TimeUnit.MILLISECONDS,
            appSchedulers.computation()
        )
    }

    @SuppressLint("CheckResult")
    override fun start() {
        val privacyReportLastShown: Long = fireshieldNotificationPreferences.privacyReportLastShown
        // On first run this stores the current time so the three-day count starts now. The local
        // value stays 0 for the interval below.
        if (privacyReportLastShown == 0L) {
            fireshieldNotificationPreferences.privacyReportLastShown = System.currentTimeMillis()
        }
        getObservableInterval(privacyReportLastShown)
            .map { fireshieldNotificationPreferences.privacyReportLastShown }
            .filter { reportLastShown ->
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3) > reportLastShown
            }
            .flatMapMaybe { trackerDataDao.observeDetectedCountFromDate(it).firstElement() }
            .filter { detectedCount -> detectedCount > 0 }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe { detectedCount: Int ->
                fireshieldReportNotificationDaemonView.showPrivacyReportNotification(detectedCount, calculateDaysSinceLastSeen())
            }
    }
}
