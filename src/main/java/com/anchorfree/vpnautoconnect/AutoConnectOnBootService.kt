/*
 * Runs the VPN auto-switch boot logic in the background through JobIntentService. Callers use
 * enqueueWork, which queues an empty Intent under JOB_ID. The service is injected in onCreate, and
 * onHandleWork then calls vpnAutoSwitcher.onBootCompleted.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.anchorfree.architecture.vpn.VpnAutoSwitcher
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * JobIntentService expects the same job id for every enqueue of one service class.
 */
private const val JOB_ID = 1

class AutoConnectOnBootService : JobIntentService() {

    @Inject
    lateinit var vpnAutoSwitcher: VpnAutoSwitcher

    override fun onCreate() {
        super.onCreate()
        // Injection must come before onHandleWork, which reads vpnAutoSwitcher.
        AndroidInjection.inject(this)
        Timber.i("AutoConnectOnBootService service onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("AutoConnectOnBootService service onDestroy")
    }

    override fun onHandleWork(intent: Intent) {
        vpnAutoSwitcher.onBootCompleted()
    }

    companion object {

        private const val TAG = "AutoConnectOnBootService"

        fun enqueueWork(context: Context) {
            enqueueWork(context, AutoConnectOnBootService::class.java, JOB_ID, Intent())
        }
    }
}
