/*
 * Creates a new InitializeStateReset on each call, giving it the ISDKDispatchers instance that the
 * services registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 *  Returns newly created [InitializeStateReset] instance
 */
internal class InitializeStateResetProvider(private val registry: ServicesRegistry) : () -> InitializeStateReset {
    override fun invoke() = InitializeStateReset(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class))
    )
}
