/*
 * Refreshes experiments on a timer. After start, a first fetch comes one minute later, then
 * another every 12 hours. Each tick triggers fetchExperiments on the background scheduler. Fetch
 * errors are logged and swallowed, so the tick stream keeps running.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ExperimentsRefreshDaemon @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon"

    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val SHORT_TAG = "ExperimentsRefreshDaemon"
    }

    override fun start() {
        // Clearing first makes a repeated start replace the schedule instead of running a second
        // one.
        compositeDisposable.clear()
        // startWith runs the one-minute timer to completion before subscribing to interval.
        // Fetches happen at 1 min, 12 h 1 min, 24 h 1 min, and so on. The logged value is 0 for
        // the timer, then 0, 1, … from interval.
        Observable.interval(12L, TimeUnit.HOURS, appSchedulers.computation())
            .startWith(
                Observable.timer(
                    1L,
                    TimeUnit.MINUTES,
                    appSchedulers.computation()
                )
            )
            .observeOn(appSchedulers.background())
            .flatMapCompletable { fetched ->
                experimentsRepository.fetchExperiments()
                    .doOnError { Timber.tag(SHORT_TAG).e(it) }
                    .doOnComplete { Timber.tag(SHORT_TAG).d("#EXPERIMENTS >> $SHORT_TAG >> fetched = $fetched") }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
