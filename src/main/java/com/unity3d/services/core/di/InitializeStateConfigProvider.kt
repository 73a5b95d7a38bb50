/*
 * Creates a new InitializeStateConfig per call from the SDK dispatchers and an
 * InitializeStateConfigWithLoader, both resolved by type from the services registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

/**
 *  Returns newly created [InitializeStateConfig] instance
 */
internal class InitializeStateConfigProvider(private val registry: ServicesRegistry) : () -> InitializeStateConfig {
    /**
     * Arguments are positional and must follow the constructor's order.
     */
    override fun invoke() = InitializeStateConfig(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class)),
        registry.resolveService(ServiceKey(type = InitializeStateConfigWithLoader::class))
    )
}
