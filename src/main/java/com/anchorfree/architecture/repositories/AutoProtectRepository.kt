/*
 * Declares the auto-protect settings store. It has state and option streams, Completable actions
 * to set, pause, disable or restore settings, and two Boolean streams for the setup flow and the
 * unsecured Wi-Fi notification. EMPTY answers each read with one fixed value and completes each
 * write at once, so callers see auto-protect as off with nothing to show.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.Duration

interface AutoProtectRepository {
    fun autoProtectStateStream(): Observable<AutoProtectState>
    fun currentAutoProtectOptionStream(): Observable<AutoProtectOption>
    fun disableAutoProtect(): Completable
    fun pauseAutoProtect(duration: Duration): Completable
    fun restoreSettings(): Completable
    fun setAutoProtectFlowFinished(): Completable
    fun setAutoProtectOption(option: AutoProtectOption): Completable
    fun setShowAutoProtectFlowNextTime(): Completable
    fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean>
    fun shouldShowUnsecuredWifiNotification(): Observable<Boolean>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: AutoProtectRepository = object : AutoProtectRepository {
            // AutoProtectState.DEFAULT is emitted once and the stream completes. Setter calls on
            // EMPTY never change what it reports.
            override fun autoProtectStateStream(): Observable<AutoProtectState> = Observable.just(AutoProtectState.DEFAULT)
            // OFF is emitted once, matching the no-op setters below.
            override fun currentAutoProtectOptionStream(): Observable<AutoProtectOption> = Observable.just(AutoProtectOption.OFF)
            // Every write completes at once and stores nothing; pauseAutoProtect ignores its
            // duration.
            override fun disableAutoProtect(): Completable = Completable.complete()
            override fun pauseAutoProtect(duration: Duration): Completable = Completable.complete()
            override fun restoreSettings(): Completable = Completable.complete()
            override fun setAutoProtectFlowFinished(): Completable = Completable.complete()
            override fun setAutoProtectOption(option: AutoProtectOption): Completable = Completable.complete()
            override fun setShowAutoProtectFlowNextTime(): Completable = Completable.complete()
            // Both flags are a single false, so neither the flow nor the notification is
            // requested.
            override fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean> = Observable.just(false)
            override fun shouldShowUnsecuredWifiNotification(): Observable<Boolean> = Observable.just(false)
        }
    }
}
