/*
 * Supplies the AwaitInitialization dependency as a new CommonAwaitInitialization on each call, so
 * callers see only the interface while the session repository comes from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

/**
 *  Returns newly created [CommonAwaitInitialization] instance
 */
internal class CommonAwaitInitializationProvider(private val registry: ServicesRegistry) : () -> AwaitInitialization {
    override fun invoke() = CommonAwaitInitialization(
        registry.resolveService(ServiceKey(type = SessionRepository::class))
    )
}
