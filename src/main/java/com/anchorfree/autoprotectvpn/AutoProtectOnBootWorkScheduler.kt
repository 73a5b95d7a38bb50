package com.anchorfree.autoprotectvpn

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.anchorfree.boot.BootJob
import com.anchorfree.workmanager.WorkScheduler
import javax.inject.Inject
import timber.log.Timber

/**
 * Schedules the auto-protect work through [workManager].
 * The auto-protect is placed into an unique work [UNIQUE_WORK_NAME] with
 *   [ExistingWorkPolicy.REPLACE] policy to ensure that only one job is pending
 */
class AutoProtectOnBootWorkScheduler @Inject constructor(
    private val workManager: WorkManager
) : WorkScheduler, BootJob {

    override fun schedule() {
        Timber.d("scheduleAutoProtectOn")

        // Runs expedited when quota allows; otherwise it falls back to regular work instead of
        // failing.
        val autoProtectWorkRequest = OneTimeWorkRequest.Builder(AutoProtectNetworksOnBootWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // REPLACE cancels any pending or running request under this name, so repeated schedules
        // leave one job.
        workManager.enqueueUniqueWork(
            UNIQUE_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            autoProtectWorkRequest
        )
    }

    override fun cancel() {
        workManager.cancelUniqueWork(UNIQUE_WORK_NAME)
    }

    /**
     * On boot, enqueues the same unique work as schedule().
     */
    override fun execute() {
        schedule()
    }

    companion object {

        private const val UNIQUE_WORK_NAME = "auto_protect_on_boot"
    }
}
