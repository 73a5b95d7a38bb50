/*
 * Gets the Job from UnityAdsModule.publicApiJob, passing it the registry's
 * DiagnosticEventRepository. The module, not this provider, decides how the Job is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job
internal class PublicApiJobProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<Job> {

    override fun invoke(): Job {
        return module.publicApiJob(
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
        )
    }
}
