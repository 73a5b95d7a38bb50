/*
 * Schedules a one-time WorkManager job that runs AutoConnectOnBootWorker, either on direct request
 * or as a boot job. Scheduling and cancelling share one unique work name, so cancel removes
 * whatever schedule queued.
 */
package com.anchorfree.autoconnectonboot

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.anchorfree.boot.BootJob
import com.anchorfree.workmanager.WorkScheduler
import javax.inject.Inject
import timber.log.Timber

class AutoConnectOnBootWorkScheduler @Inject constructor(
    private val workManager: WorkManager
) : WorkScheduler, BootJob {

    override fun cancel() {
        workManager.cancelUniqueWork("auto_connect_on_boot")
    }

    override fun execute() {
        schedule()
    }

    override fun schedule() {
        Timber.d("scheduleAutoConnect")
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AutoConnectOnBootWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // REPLACE drops any pending request under this name, so repeated boots or calls leave at
        // most one queued.
        workManager.enqueueUniqueWork("auto_connect_on_boot", ExistingWorkPolicy.REPLACE, request)
    }
}
