package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job as w2_2

internal class PublicApiJobProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<w2_2> {

    override fun invoke(): w2_2 {
        // Delegates to UnityAdsModule.publicApiJob, passing it the registered
        // DiagnosticEventRepository.
        return module.publicApiJob(
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
        )
    }
}
