/*
 * Runs each injected boot job when a boot-completed or reboot broadcast arrives.
 */
package com.anchorfree.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import timber.log.Timber

class BootReceiver : BroadcastReceiver() {

    lateinit var bootJobs: Set<@JvmSuppressWildcards BootJob>

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before bootJobs is read, because the lateinit set stays unset until injection
        // fills it.
        AndroidInjection.inject(this, context)
        when (intent.action) {
            // Other actions are ignored.
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_REBOOT -> {
                Timber.d("on boot signal received, execute jobs")

                // Jobs run one after another, synchronously inside onReceive.
                bootJobs.forEach { it.execute() }
            }
        }
    }
}
