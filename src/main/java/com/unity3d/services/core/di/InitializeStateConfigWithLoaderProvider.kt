/*
 * Creates a new InitializeStateConfigWithLoader per call, combining the SDK dispatchers, the
 * network-error state, token storage and the SDK metrics sender taken from the services registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 *  Returns newly created [InitializeStateConfigWithLoader] instance
 */
internal class InitializeStateConfigWithLoaderProvider(private val registry: ServicesRegistry) : () -> InitializeStateConfigWithLoader {
    /**
     * All four lookups use the type alone with no key name, and the arguments must stay in the
     * constructor's positional order.
     */
    override fun invoke() = InitializeStateConfigWithLoader(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class)),
        registry.resolveService(ServiceKey(type = InitializeStateNetworkError::class)),
        registry.resolveService(ServiceKey(type = TokenStorage::class)),
        registry.resolveService(ServiceKey(type = SDKMetricsSender::class))
    )
}
