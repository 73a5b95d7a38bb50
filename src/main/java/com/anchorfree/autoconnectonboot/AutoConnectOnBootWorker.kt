package com.anchorfree.autoconnectonboot

import android.app.Notification
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlin.coroutines.EmptyCoroutineContext
import tech.zenvirex.R
import unnamed.ForegroundInfo
import unnamed.NotificationBuilder
import unnamed.NotificationFactory
import unnamed.NotificationSource
import unnamed.VpnStartTrigger
import unnamed.VpnStartTriggerUseCase
import unnamed.buildNotification
import unnamed.runBlocking

class AutoConnectOnBootWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val vpnStartTriggerUseCase: VpnStartTriggerUseCase,
    private val bootNotificationFactory: NotificationSource,
) : Worker(context, workerParameters) {

    /**
     * Blocks the worker thread until the start call returns; any normal return reports success.
     */
    override fun doWork(): Result = runBlocking(EmptyCoroutineContext) {
        vpnStartTriggerUseCase.startVpnForTrigger(VpnStartTrigger.ONBOOT)
        Result.success()
    }

    /**
     * Notification used if this work runs in the foreground; the cast fails unless the injected
     * source is a NotificationFactory.
     */
    override fun getForegroundInfo(): ForegroundInfo {
        val factory = bootNotificationFactory as NotificationFactory
        val title = factory.context.getString(R.string.notification_foreground_title)
        val builder: NotificationBuilder = factory.createBuilder(title, autoCancel = false)
        val notification: Notification = buildNotification(factory.channelConfig, builder)
        return ForegroundInfo(notification)
    }
}
