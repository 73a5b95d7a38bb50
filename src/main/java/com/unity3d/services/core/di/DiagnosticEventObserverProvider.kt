/*
 * Builds a DiagnosticEventObserver from six services fetched out of the ServicesRegistry, one of
 * them picked by name as well as by type. All lookups run inside invoke, so every entry must be
 * registered by the time invoke is called, not when the provider itself is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
internal class DiagnosticEventObserverProvider(private val registry: ServicesRegistry): Function0<DiagnosticEventObserver> {

    /**
     * Arguments are passed by position and must follow the DiagnosticEventObserver constructor's
     * order. Each cast throws ClassCastException if the registry holds another type under that
     * key, and each call constructs a new observer.
     */
    override fun invoke(): DiagnosticEventObserver {
        // The CoroutineDispatcher comes from "default_dispatcher", which the operative and transaction observers
        // share. The show code uses the "main_dispatcher" entry instead.
        return DiagnosticEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("", GetDiagnosticEventBatchRequest::class)) as GetDiagnosticEventBatchRequest,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            registry.resolveService(ServiceKey("", BackgroundWorker::class)) as BackgroundWorker,
        )
    }
}
