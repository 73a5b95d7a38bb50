/*
 * Creates a new InitializeStateLoadCache on each call, giving it the ISDKDispatchers instance that
 * the services registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

/**
 *  Returns newly created [InitializeStateLoadCache] instance
 */
internal class InitializeStateLoadCacheProvider(private val registry: ServicesRegistry) : () -> InitializeStateLoadCache {
    override fun invoke() = InitializeStateLoadCache(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class))
    )
}
