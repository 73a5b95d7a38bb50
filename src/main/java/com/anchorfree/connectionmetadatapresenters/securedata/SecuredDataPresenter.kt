/*
 * Turns chart-refresh requests into sets of traffic slices for the secured-data widget. The cached
 * slices are emitted first, and each accepted refresh then loads 24 slices covering one day. Empty
 * sets never reach the UI.
 */
package com.anchorfree.connectionmetadatapresenters.securedata

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.TrafficUsageStatistic
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AssistedModule(module = SecuredDataPresenterModule::class)
class SecuredDataPresenter @Inject constructor(
    private val trafficUsageStatistic: TrafficUsageStatistic,
) : BasePresenter<SecuredDataUiEvent, SecuredDataUiData>() {

    override fun transform(upstream: Observable<SecuredDataUiEvent>): Observable<SecuredDataUiData> {
        // throttleFirst lets the first refresh through and drops any others for the next 10 s. On
        // any error the stream emits an empty set and completes, and isNotEmpty drops that set, so
        // no further data arrives.
        return upstream.ofType(SecuredDataUiEvent.UpdateChartUiEvent::class.java)
            .throttleFirst(10, TimeUnit.SECONDS, appSchedulers.background())
            .flatMapSingle({ trafficUsageStatistic.getTrafficUsageSlices(SLICES_DURATION_MILLIS, SLICE_COUNT) }, false)
            .startWith(trafficUsageStatistic.getCachedTrafficSlices().toObservable())
            .onErrorReturnItem(sortedSetOf())
            .filter { it.isNotEmpty() }
            .map { SecuredDataUiData(it) }
            .doOnNext {
                Timber.i("new traffic slices $it")
            }
    }

    private companion object {
        // The widget shows the traffic of the last day, read in hourly slices.
        val SLICES_DURATION_MILLIS = TimeUnit.DAYS.toMillis(1)
        const val SLICE_COUNT = 24
    }
}
