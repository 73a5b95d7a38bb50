/*
 * Daemon for the main process only that, on start, runs the restore-purchases use case on the io
 * scheduler and logs the outcome. Errors are logged and then turned into completion, so the
 * subscription's error handler does not see the use case's failures.
 */
package com.anchorfree.googlebilling

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import com.firebase.jobdispatcher.JobTrigger

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class RestorePurchaseDaemon @Inject constructor(
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val appSchedulers: AppSchedulers,
) : Daemon {
    override val tag: String = RestorePurchaseDaemon::class.java.name
    private val compositeDisposable = CompositeDisposable()

    fun isForMainProcess(): Boolean = true

    override fun isForVpnProcess(): Boolean = false

    override fun start() {
        Timber.v("start restore purchase daemon")

        // Clearing first disposes any earlier run, so repeated start calls keep at most one
        // restore in flight.
        compositeDisposable.clear()
        restorePurchaseUseCase.restorePurchasesOnUpdateUser("background")
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                { Timber.d("success restored") },
                { Timber.d("error = $it") }
            ).addTo(compositeDisposable)
    }

    fun getTrigger(): JobTrigger? = null
}
