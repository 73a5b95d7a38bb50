package com.anchorfree.autoprotect

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import tech.zenvirex.R
import unnamed.ForegroundInfo
import unnamed.AppLogger as Logger
import unnamed.NotificationBuilder
import unnamed.NotificationCallback
import unnamed.NotificationFactory
import unnamed.SchedulerHolder
import unnamed.buildNotification
import unnamed.startAutoProtectService

class AutoProtectNetworksOnBootWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val autoProtectNotificationFactory: NotificationCallback,
    private val isAutoProtectActiveUseCase: SchedulerHolder
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        Logger.verbose("doWork()")

        // The service starts only when auto-protect is active; both paths return success, so the
        // work is never retried.
        if (isAutoProtectActiveUseCase.isActive()) {

            Logger.verbose("start auto-protect service, timestamp = ${System.currentTimeMillis()}")
            startAutoProtectService(context)

        } else {
            Logger.verbose("auto-protect is NOT active, quit")
        }

        return Result.success()
    }

    /**
     * Same foreground notification setup as AutoProtectService; the cast fails unless the injected
     * callback is a NotificationFactory.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val factory = autoProtectNotificationFactory as NotificationFactory
        val title = factory.context.getString(R.string.notification_autoprotect_title)
        val builder: NotificationBuilder = factory.createBuilder(title, autoCancel = false)
        val notification: Notification = buildNotification(factory.channelConfig, builder)
        return ForegroundInfo(notification)
    }
}
