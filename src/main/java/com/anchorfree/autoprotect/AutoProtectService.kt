package com.anchorfree.autoprotect

import android.app.Service
import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import tech.zenvirex.R
import unnamed.AppScope
import unnamed.AutoProtectUseCase
import unnamed.AppLogger as Logger
import unnamed.NotificationCallback
import unnamed.NotificationFactory
import unnamed.SessionConfig
import unnamed.buildNotification
import unnamed.cancelScope
import unnamed.createScope
import unnamed.inject
import unnamed.launch
import unnamed.newJob

class AutoProtectService : Service() {

    companion object Companion {
        private const val NOTIFICATION_ID = 2
    }

    @Inject
    lateinit var autoProtectNotificationFactory: NotificationCallback

    @Inject
    lateinit var autoProtectUseCase: AutoProtectUseCase

    @Inject
    lateinit var appDispatchers: SessionConfig

    private lateinit var serviceScope: AppScope

    override fun onCreate() {

        Logger.verbose("AutoProtectService onCreate(), timestamp = ${System.currentTimeMillis()}")

        // Must run first: the lateinit fields used below are set here.
        inject(this)

        Logger.verbose("AutoProtectService after inject, timestamp = ${System.currentTimeMillis()}")

        // Scope runs on the main dispatcher; its job is cancelled in onDestroy.
        serviceScope = createScope(newJob() + appDispatchers.dispatchMain)

        val factory = autoProtectNotificationFactory as NotificationFactory
        val title = factory.context.getString(R.string.notification_autoprotect_title)
        val builder = factory.createBuilder(title, autoCancel = false)
        // Called synchronously, before any async work, so the service is in the foreground before
        // the network check starts.
        startForeground(NOTIFICATION_ID, buildNotification(factory.channelConfig, builder))

        launch(serviceScope) {
            // Either outcome stops the service; the check runs once per creation, not per start
            // command.
            autoProtectUseCase.tryAutoProtectCurrentNetwork(
                serviceScope,
                onNewNetworkTrusted = {
                    stopSelf()
                },
                onNewNetworkNotTrusted = {
                    stopSelf()
                },
            )
        }
        super.onCreate()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // If the system kills and recreates the service, onCreate runs again and repeats the
        // check.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {

        Logger.info("AutoProtectService #NOTIFICATION onDestroy(), timestamp = ${System.currentTimeMillis()}")

        cancelScope(serviceScope)
        super.onDestroy()
    }

}
