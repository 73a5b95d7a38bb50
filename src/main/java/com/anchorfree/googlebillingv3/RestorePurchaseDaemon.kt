/*
 * Background daemon that, on start, runs a purchase restore tagged "background" on the IO
 * scheduler. Errors are logged at warning level and then turned into completion, so a failed
 * restore ends the stream quietly instead of reaching the subscriber as an error.
 */
package com.anchorfree.googlebillingv3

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

    override val tag: String = "com.anchorfree.googlebillingv3.RestorePurchaseDaemon"

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        Timber.v("start restore purchase daemon")
        // Clearing first disposes the subscription from any earlier start, so repeated starts keep
        // only one restore subscription alive.
        compositeDisposable.clear()
        restorePurchaseUseCase
            .restorePurchasesOnUpdateUser("background")
            .doOnError { Timber.w(it, "error = " + it) }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
            .subscribe({
                Timber.d("success restored")
            }, {
                Timber.d("error = " + it)
            }).addTo(compositeDisposable)
    }
}
