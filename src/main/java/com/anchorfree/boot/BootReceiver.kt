package com.anchorfree.boot

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.anchorfree.hexatech.HexaApp
import unnamed.BootJob
import unnamed.BootJobSet
import unnamed.InjectionChecks
import unnamed.Logger3

/**
 * Runs the injected boot jobs after a device boot or reboot.
 */
class BootReceiver : BroadcastReceiver() {

    lateinit var bootJobs: BootJobSet

    override fun onReceive(context: Context, intent: Intent) {
        ((context.applicationContext as Application) as? HexaApp)?.let {
            // Must run before bootJobs is read, since it is lateinit and only set by injection.
            it.dispatchingAndroidInjector.d(this)
            when (intent.action) {
                // Other actions are ignored. If the application is not HexaApp, nothing runs and
                // the wrong type is reported.
                Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_REBOOT -> {
                    Logger3.instance.log("on boot signal received, execute jobs")

                    (bootJobs as Iterable<BootJob>).forEach { commOperator -> commOperator.execute() }
                }
            }
        } ?: InjectionChecks.reportWrongType(
            context.applicationContext::class.java.canonicalName,
            HexaApp::class.java.canonicalName
        )
    }
}
