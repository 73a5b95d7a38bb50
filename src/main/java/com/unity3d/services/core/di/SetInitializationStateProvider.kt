/*
 * Supplies CommonSetInitializationState, which writes through the session repository taken from
 * the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateProvider(private val registry: ServicesRegistry): Function0<SetInitializationState> {

    /**
     * A new instance is built on each invoke around the session repository the registry returns at
     * that time.
     */
    override fun invoke() = CommonSetInitializationState(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
