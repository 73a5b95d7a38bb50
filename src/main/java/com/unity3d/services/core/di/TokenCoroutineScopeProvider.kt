/*
 * Delegates creation of the token CoroutineScope to UnityAdsModule.getTokenCoroutineScope, passing
 * the SDK dispatchers, the exception handler named sdk and the Job named public_job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TokenCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Adds nothing beyond the lookups: whatever scope the module returns is handed back unchanged,
     * and it shares the same three keys with TransactionCoroutineScopeProvider.
     */
    override fun invoke(): CoroutineScope {
        return module.getTokenCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
