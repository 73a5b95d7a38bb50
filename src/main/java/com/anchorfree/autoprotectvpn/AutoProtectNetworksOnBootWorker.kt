/*
 * Runs as WorkManager coroutine work that starts AutoProtectService as a foreground service only
 * when auto-protect is active, and otherwise just logs and finishes. The nested Factory builds
 * each worker with its context and its two dependencies through CustomWorkerFactory.
 * getForegroundInfo builds the same notification the service shows.
 */
package com.anchorfree.autoprotectvpn

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.anchorfree.workmanager.CustomWorkerFactory
import timber.log.Timber

class AutoProtectNetworksOnBootWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val autoProtectNotificationFactory: AutoProtectNotificationFactory,
    private val isAutoProtectActiveUseCase: IsAutoProtectActiveUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        Timber.v("doWork()")

        // The service starts only when auto-protect is active; both paths return success, so the
        // work is never retried.
        if (isAutoProtectActiveUseCase.isAutoProtectActive()) {

            Timber.v("start auto-protect service, timestamp = ${System.currentTimeMillis()}")
            // startForegroundService requires the started service to call startForeground
            // promptly, which AutoProtectService does at the top of onCreate.
            ContextCompat.startForegroundService(context, Intent(context, AutoProtectService::class.java))

        } else {
            Timber.v("auto-protect is NOT active, quit")
        }

        return Result.success()
    }

    /**
     * Same foreground notification as AutoProtectService.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(NOTIFICATION_ID, autoProtectNotificationFactory.createAutoProtectNotification())

    class Factory(
        private val context: Context,
        private val appNotificationFactory: AutoProtectNotificationFactory,
        private val isAutoProtectActiveUseCase: IsAutoProtectActiveUseCase
    ) : CustomWorkerFactory<AutoProtectNetworksOnBootWorker> {
        // Each call returns a new worker that shares this factory's context and dependencies.
        override fun createWorker(workerParameters: WorkerParameters) =
            AutoProtectNetworksOnBootWorker(context, workerParameters, appNotificationFactory, isAutoProtectActiveUseCase)
    }

    private companion object {
        /**
         * Matches AutoProtectService's NOTIFICATION_ID, so the worker and the service share one
         * notification slot.
         */
        const val NOTIFICATION_ID = 2
    }
}
