/*
 * Creates a new InitializeStateError on each call, giving it the ISDKDispatchers instance that the
 * services registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

/**
 *  Returns newly created [InitializeStateError] instance
 */
internal class InitializeStateErrorProvider(private val registry: ServicesRegistry) : () -> InitializeStateError {
    override fun invoke() = InitializeStateError(
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class))
    )
}
