/*
 * Uncaught-exception handler for the VPN process. It logs the crash and tracks it as a
 * vpn_process_crash event. It then blocks until VpnCrashMessageSender has finished sending the
 * throwable, and ends the process with exit code 0.
 */
package com.anchorfree.vpnprocesscrashservice

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildReasonableReportEvent
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

class VpnProcessCrashUncaughtExceptionHandler @Inject constructor(
    private val vpnCrashMessageSender: VpnCrashMessageSender,
    private val ucr: Ucr
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "#VPN_CRASH >> crash detected in a vpn process: $throwable")
        ucr.trackEvent(
            buildReasonableReportEvent(
                errorCategory = "vpn_process_crash",
                severity = "a_error",
                errorTag = throwable::class.java.simpleName,
                errorText = throwable.message
            )
        )
        // blockingAwait keeps the crashing thread alive until the send completes. Exiting before
        // it completes could lose the notification.
        vpnCrashMessageSender.notifyAboutVpnCrash(throwable).blockingAwait()
        Timber.d("#VPN_CRASH >> exit vpn process")
        exitProcess(0)
    }
}
