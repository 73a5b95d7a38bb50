/*
 * Keeps the experimentsAsync stream of every injected ObservableExperimentRepository subscribed
 * while the daemon runs. start() turns each repository into a Completable that drops values and
 * swallows errors, merges them, and holds the one resulting subscription in compositeDisposable.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class ObserveObservableExperimentsDaemon @Inject constructor(
    private val observableExperiments: Set<@JvmSuppressWildcards ObservableExperimentRepository>,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.experimentsrefreshdaemon.ObserveObservableExperimentsDaemon"

    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val SHORT_TAG = "ObserveObservableExperimentsDaemon"
    }

    override fun start() {
        // Disposing the earlier merged subscription first means a second start() never leaves two
        // subscriptions on the same repositories.
        compositeDisposable.clear()

        // An empty set subscribes nothing.
        if (observableExperiments.isEmpty()) return

        observableExperiments
            .map {
                Timber.d("start observing repository $it")
                // Emitted values are discarded, since only the subscription matters. Each error is
                // completed so one repository's failure cannot end the merge for the rest.
                it.experimentsAsync.ignoreElements().onErrorComplete()
            }
            .let(Completable::merge)
            .observeOn(appSchedulers.background())
            .subscribe()
            .addTo(compositeDisposable)
    }
}
