/*
 * Delegates creation of the transaction CoroutineScope to
 * UnityAdsModule.transactionCoroutineScope, using the same dispatchers, sdk exception handler and
 * public_job Job as the token scope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TransactionCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Whether each call yields a fresh scope or a shared one depends entirely on the module
     * method, since this provider only resolves the inputs and forwards them.
     */
    override fun invoke(): CoroutineScope {
        return module.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
