/*
 * Turns boot and reboot broadcasts into one uniquely named WorkManager job that runs
 * AutoConnectOnBootWorker.
 */
package com.anchorfree.autoconnectonboot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class AutoConnectOnBootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var workManager: Provider<WorkManager>

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because workManager is lateinit and is only set by this call.
        AndroidInjection.inject(this, context)
        when (intent.action) {
            // Any other action is ignored.
            Intent.ACTION_BOOT_COMPLETED, "android.intent.action.REBOOT" -> {
                Timber.i("on boot signal received, enqueue auto connect on boot")
                val request = OneTimeWorkRequest.Builder(AutoConnectOnBootWorker::class.java)
                    .build()
                // With KEEP, if a job with this name is still pending or running, the new request
                // is dropped, so repeated signals don't queue duplicates.
                workManager.get().enqueueUniqueWork(AUTOCONNECT_ON_BOOT_WORKER, ExistingWorkPolicy.KEEP, request)
            }
        }
    }

    companion object {
        private const val AUTOCONNECT_ON_BOOT_WORKER = "auto_connect_on_boot"
    }
}
