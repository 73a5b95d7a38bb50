/*
 * Refreshes experiments right away on start and then every 12 hours. Each tick calls
 * fetchExperiments on the background scheduler, with failures logged and dropped so later ticks
 * still run. Calling start again clears the earlier subscription, so only one schedule is active.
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

class LoadOnSplashExperimentsRefreshDaemon @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon"

    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val SHORT_TAG = "ExperimentsRefreshDaemon"
    }

    override fun start() {
        compositeDisposable.clear()

        // merge emits just(0L) at once and interval's first 0 at 12 hours. The log therefore shows
        // fetched = 0 twice, then 1, 2, and so on.
        Observable.merge(
            Observable.interval(12L, TimeUnit.HOURS, appSchedulers.computation()),
            Observable.just(0L)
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
