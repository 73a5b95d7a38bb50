/*
 * Runs boot-time VPN auto-connect as WorkManager work. doWork blocks until the use case's
 * completeBoot finishes. getForegroundInfo wraps the injected notification. The nested Factory
 * passes its stored context, use case and notification factory into each worker it creates.
 */
package com.anchorfree.autoconnectonboot

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import com.anchorfree.workmanager.CustomWorkerFactory

class AutoConnectOnBootWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val vpnStartTriggerUseCase: VpnStartOnBootTriggerUseCase,
    private val bootNotificationFactory: AutoConnectOnBootNotificationFactory,
) : Worker(context, workerParameters) {

    /**
     * Blocks the worker thread until the boot is marked complete; any normal return reports success.
     */
    override fun doWork(): Result {
        // An error from completeBoot is rethrown here, so no success result is returned in that
        // case.
        vpnStartTriggerUseCase.completeBoot().blockingAwait()
        return Result.success()
    }

    /**
     * Notification used if this work runs in the foreground.
     */
    override fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(NOTIFICATION_ID, bootNotificationFactory.createAutoConnectOnBootNotification())

    /**
     * Holds the dependencies that WorkerParameters lacks, so each createWorker call only needs the
     * parameters.
     */
    class Factory(
        private val context: Context,
        private val vpnStartTriggerUseCase: VpnStartOnBootTriggerUseCase,
        private val appNotificationFactory: AutoConnectOnBootNotificationFactory
    ) : CustomWorkerFactory<AutoConnectOnBootWorker> {
        override fun createWorker(workerParameters: WorkerParameters) =
            AutoConnectOnBootWorker(context, workerParameters, vpnStartTriggerUseCase, appNotificationFactory)
    }

    private companion object {
        /**
         * Differs from the id 2 that AutoProtectService uses for its foreground notification.
         */
        const val NOTIFICATION_ID = 1
    }
}
