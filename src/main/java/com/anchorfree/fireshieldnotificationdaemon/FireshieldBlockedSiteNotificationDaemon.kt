/*
 * Shows a notification for each newly blocked site. start reads the blocked count once, then
 * subscribes to the last-blocked-site stream. When that count is above zero it drops the stream's
 * first emission. Each remaining site goes to the view on the main scheduler.
 */
package com.anchorfree.fireshieldnotificationdaemon

import android.annotation.SuppressLint
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.dao.WebsitesDao
import com.anchorfree.architecture.rx.AppSchedulers
import com.firebase.jobdispatcher.JobTrigger
import javax.inject.Inject

class FireshieldBlockedSiteNotificationDaemon @Inject constructor(
    private val websitesDao: WebsitesDao,
    private val appSchedulers: AppSchedulers,
    private val fireshieldBlockedSiteNotificationView: FireshieldBlockedSiteNotificationView
) : Daemon {
    override val tag: String = "FireshieldBlockedSiteNotificationDaemon"
    val trigger: JobTrigger? = null

    @SuppressLint("CheckResult")
    override fun start() {
        // first(0) takes one count, or 0 if the stream completes empty. For example, a count of 5
        // gives skip(1) and a count of 0 gives skip(0).
        websitesDao.observeBlockedCount()
            .first(0)
            .flatMapObservable { blockCount ->
                websitesDao.observeLastBlockedSite()
                    .skip(getSkipCount(blockCount))
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe { info -> fireshieldBlockedSiteNotificationView.showBlockedSiteNotification(info) }
    }

    // Skips the already stored last blocked site when something was blocked before
    private fun getSkipCount(blockCount: Int): Long = if (blockCount > 0) 1L else 0L
}
