package com.anchorfree.autoprotectvpn

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class AutoProtectService : Service() {

    companion object Companion {
        private const val NOTIFICATION_ID = 2
    }

    @Inject
    lateinit var autoProtectNotificationFactory: AutoProtectNotificationFactory

    @Inject
    lateinit var isAutoProtectActiveUseCase: IsAutoProtectActiveUseCase

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {

        Timber.v("AutoProtectService onCreate(), timestamp = ${System.currentTimeMillis()}")

        // Must run first: the lateinit fields used below are set here.
        AndroidInjection.inject(this)

        // Called synchronously, before any async work, so the service is in the foreground at once.
        startForeground(NOTIFICATION_ID, autoProtectNotificationFactory.createAutoProtectNotification())

        serviceScope.launch {
            // Schedules or cancels the on-boot auto-protect work as the settings change.
            isAutoProtectActiveUseCase.manageAutoProtectJob()
        }
        super.onCreate()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // If the system kills and recreates the service, onCreate runs again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {

        Timber.i("AutoProtectService #NOTIFICATION onDestroy(), timestamp = ${System.currentTimeMillis()}")

        serviceScope.cancel()
        super.onDestroy()
    }

}
