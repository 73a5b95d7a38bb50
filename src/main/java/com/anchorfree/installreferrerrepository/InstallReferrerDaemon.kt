/*
 * Runs install referrer tracking when the daemon starts, and only logs whether it succeeded or
 * failed.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.architecture.daemons.Daemon
import javax.inject.Inject
import timber.log.Timber

class InstallReferrerDaemon @Inject constructor(
    private val trackInstallReferrerDataUseCase: TrackInstallReferrerDataUseCase
) : Daemon {

    override val tag: String = "com.anchorfree.installreferrerrepository.InstallReferrerDaemon"

    /**
     * The Disposable is dropped, so the work runs to its end, and each start() call subscribes
     * once more.
     */
    override fun start() {
        trackInstallReferrerDataUseCase.trackInstallReferrerData()
            .subscribe({ Timber.d("install referrer tracked") }, { Timber.w(it, "install referrer not tracked") })
    }
}
