/*
 * Creates a new InitializeStateLoadWeb per call from the SDK dispatchers, the network-error state
 * and the HTTP client, all resolved by type from the services registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

/**
 *  Returns newly created [InitializeStateLoadWeb] instance
 */
internal class InitializeStateLoadWebProvider(private val registry: ServicesRegistry) : () -> InitializeStateLoadWeb {
    /**
     * Argument order must match the InitializeStateLoadWeb constructor.
     */
    override fun invoke() = InitializeStateLoadWeb(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class)),
        registry.resolveService(ServiceKey(type = InitializeStateNetworkError::class)),
        registry.resolveService(ServiceKey(type = HttpClient::class))
    )
}
