/*
 * Every dependency is a Provider, so nothing is created until init() runs, and each process
 * resolves only the tracker set its branch uses.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.vpn.ProcessInfo
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.UcrEventModifier
import com.anchorfree.ucrtracking.UcrFlushCrashHandler
import com.anchorfree.ucrtracking.events.UcrEvent
import javax.inject.Provider
import timber.log.Timber

/**
 * Wires the trackers into [Ucr]: the VPN process hands its events on to the main process, which
 * sends them out, and tracks the app start once the experiments are known.
 */
class UcrTrackerInitializer(
    private val ucrFlushCrashHandler: Provider<UcrFlushCrashHandler>,
    private val processInfo: ProcessInfo,
    private val trackers: Provider<Set<Tracker>>,
    private val remoteTrackers: Provider<Set<Tracker>>,
    private val ucr: Provider<Ucr>,
    private val listeners: Provider<Set<UcrEventListener>>,
    private val modifiers: Provider<Set<UcrEventModifier>>,
    private val experimentsRepository: Provider<ExperimentsRepository>,
    private val appStartEvent: Provider<UcrEvent>
) {

    fun init() {
        // Resolved once; the same Ucr instance is also used in the deferred callback.
        val ucr = ucr.get()
        // Replaces the default uncaught exception handler for all threads of the process with the
        // flush handler.
        Thread.setDefaultUncaughtExceptionHandler(ucrFlushCrashHandler.get())
        ucr.addModifiers(modifiers.get())
        ucr.addListeners(listeners.get())
        // The VPN process adds only the remote trackers and never tracks the app-start event.
        if (processInfo.isVpnProcess) {
            ucr.addTrackers(remoteTrackers.get())
        } else {
            ucr.addTrackers(trackers.get())
            // The event is built only once experiments have loaded; on failure the error goes to
            // Timber and no app-start event is sent.
            experimentsRepository.get()
                .afterExperimentsLoaded()
                .subscribe({ ucr.trackEvent(appStartEvent.get()) }, Timber::e)
        }
    }
}
