/*
 * Builds an OperativeEventObserver from five registry services, pairing the request, dispatch and
 * background-work inputs with the OperativeEventRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
internal class OperativeEventObserverProvider(private val registry: ServicesRegistry): Function0<OperativeEventObserver> {

    /**
     * Lookups run on each call, so the registry decides whether several observers share one
     * BackgroundWorker or data source. The arguments must stay in the constructor's positional
     * order.
     */
    override fun invoke(): OperativeEventObserver {
        // Takes the same inputs as DiagnosticEventObserver minus the batch request builder. That
        // includes the "default_dispatcher" CoroutineDispatcher, the BackgroundWorker and the
        // UniversalRequestDataSource.
        return OperativeEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            registry.resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker,
        )
    }
}
