package com.anchorfree.freshener

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * Emits the cached data and, when its schedule says the data has expired, fetches it from the
 * service into the cache. A failed fetch is logged; the cache goes on emitting.
 */
class Freshener<T : Any>(
    private val registry: FreshenerRegistry,
    private val schedule: RefreshSchedule,
    private val service: () -> Single<T>,
    private val cache: (T) -> Completable,
    private val appSchedulers: AppSchedulers,
    private val time: Time
) {

    fun refresh(): Completable = Completable.defer {
        val startTime = time.currentTimeMillis()
        service()
            .flatMapCompletable(cache)
            .doOnComplete {
                schedule.markRefreshed()
                Timber.v("${registry.name} refreshed in ${time.currentTimeMillis() - startTime} ms")
            }
    }

    fun observeRefreshedData(cachedData: Observable<T>): Observable<T> {
        val refreshIfNeeded = schedule.refreshNeededStream()
            .startWithItem(Unit)
            .switchMapCompletable {
                schedule.isTimeToUpdate()
                    .flatMapCompletable { isTimeToUpdate -> if (isTimeToUpdate) refresh() else Completable.complete() }
                    .doOnError { Timber.w(it, "${registry.name} refresh failed") }
                    .onErrorComplete()
            }
            .subscribeOn(appSchedulers.io())
        return cachedData.mergeWith(refreshIfNeeded)
    }
}
