/*
 * Supplies a CoroutineScope whose makeup is decided by UnityAdsModule. This provider only gathers
 * the dispatchers, an exception handler and a Job from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
/**
 * Delegates construction to UnityAdsModule.omidCoroutineScope. The CoroutineExceptionHandler comes from the "sdk" key
 * and the Job from "public_job".
 */
internal class OmidCoroutineScopeProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<CoroutineScope> {

    /**
     * The module is fixed when the provider is constructed, while the three services are looked up
     * on each invoke, so the public_job Job must exist before the scope is requested.
     */
    override fun invoke(): CoroutineScope {
        return module.omidCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job,
        )
    }
}
