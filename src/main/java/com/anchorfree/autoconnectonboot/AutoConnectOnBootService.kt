/*
 * Runs the VPN start-on-boot use case in the background once per enqueued work item. enqueueWork
 * submits an empty Intent under JOB_ID. onCreate injects the use case before any work is handled.
 * onHandleWork then holds its worker thread until the use case finishes.
 */
package com.anchorfree.autoconnectonboot

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class AutoConnectOnBootService : JobIntentService() {
    companion object {
        const val TAG = "AutoConnectOnBootService"
        const val JOB_ID = 1

        fun enqueueWork(context: Context) =
            JobIntentService.enqueueWork(context, AutoConnectOnBootService::class.java, JOB_ID, Intent())
    }

    @Inject
    lateinit var vpnStartTriggerUseCase: VpnStartOnBootTriggerUseCase

    override fun onCreate() {
        super.onCreate()
        Timber.i("AutoConnectOnBootService service onCreate")
        // The lateinit field must be injected here, before any onHandleWork call reads it.
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("AutoConnectOnBootService service onDestroy")
    }

    override fun onHandleWork(intent: Intent) {
        Timber.v("AutoConnectOnBootService on boot completed")
        // blockingAwait makes the work item finish only when the Completable completes, and it
        // rethrows any error that Completable reports.
        vpnStartTriggerUseCase.completeBoot().blockingAwait()
    }
}
