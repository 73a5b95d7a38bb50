/*
 * Builds the AsyncTokenStorage by resolving a TokenStorage and an SDKMetricsSender from the
 * registry and passing them to the module's asyncTokenStorage factory.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_27(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<AsyncTokenStorage> {
    override fun invoke(): AsyncTokenStorage {
        // The lookups run in argument order, so the TokenStorage is resolved before the metrics
        // sender, and a failing cast stops the second lookup.
        return moduleInstance.asyncTokenStorage(registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage, registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender)
    }
}
