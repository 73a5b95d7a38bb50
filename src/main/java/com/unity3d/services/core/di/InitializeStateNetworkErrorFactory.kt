/*
 * Creates an InitializeStateNetworkError on each invoke, giving it the ISDKDispatchers resolved
 * from the registry; the cast throws if another type is registered there.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorFactory(
    private val registry: ServicesRegistry
) : () -> InitializeStateNetworkError {
    override fun invoke(): InitializeStateNetworkError = InitializeStateNetworkError(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
