/*
 * Produces a coroutine scope by passing the SDK dispatchers, a named exception handler and a named
 * job from the registry to the module's showCoroutineScope factory.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CoroutineScopeProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<CoroutineScope> {

    /**
     * The handler is looked up under the name "sdk" and the job under "public_job", so those
     * entries must be registered with exactly these names.
     */
    override fun invoke() = module.showCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
        registry.resolveService(ServiceKey("public_job", Job::class)) as Job
    )
}
