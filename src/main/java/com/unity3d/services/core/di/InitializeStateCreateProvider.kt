/*
 * Creates a new InitializeStateCreate on each call, giving it the ISDKDispatchers instance that
 * the services registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

/**
 *  Returns newly created [InitializeStateCreate] instance
 */
internal class InitializeStateCreateProvider(private val registry: ServicesRegistry) : () -> InitializeStateCreate {
    override fun invoke() = InitializeStateCreate(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class))
    )
}
