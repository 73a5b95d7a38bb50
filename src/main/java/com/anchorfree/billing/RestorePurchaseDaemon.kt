/*
 * Restores purchases in the background on start, with "background" as the source, on the IO
 * scheduler, and only logs the outcome.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class RestorePurchaseDaemon @Inject constructor(
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val appSchedulers: AppSchedulers
) : Daemon {
    /**
     * Holds the restore subscription made in start().
     */
    private val compositeDisposable = CompositeDisposable()

    override val tag: String = "com.anchorfree.googlebilling.RestorePurchaseDaemon"

    override fun start() {
        Timber.v("start restore purchase daemon")
        restorePurchaseUseCase.restorePurchasesOnUpdateUser("background")
            .doOnError {
                Timber.w(it, "error = $it")
            }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
            .subscribe({
                Timber.d("success restored")
            }, {
                Timber.d("error = $it")
            })
            .addTo(compositeDisposable)
    }
}
