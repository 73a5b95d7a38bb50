/*
 * Wires each Freshener with a schedule that the injected TimeTableFactory makes for the same
 * registry entry, plus shared schedulers and clock.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FreshenerFactoryImpl @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val timeTableFactory: TimeTableFactory,
    private val time: Time
) : FreshenerFactory {

    /**
     * Each call asks the factory for a new schedule.
     */
    override fun <T : Any> createFreshener(
        registry: FreshenerRegistry,
        service: () -> Single<T>,
        cache: (T) -> Completable
    ): Freshener<T> = Freshener(registry, timeTableFactory.create(registry), service, cache, appSchedulers, time)
}
