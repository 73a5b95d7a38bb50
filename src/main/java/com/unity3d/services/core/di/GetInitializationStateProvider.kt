/*
 * Supplies CommonGetInitializationState, which reads through the session repository taken from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

internal class GetInitializationStateProvider(private val registry: ServicesRegistry): Function0<GetInitializationState> {

    /**
     * The session repository is resolved on each invoke, so a new reader is created per call.
     */
    override fun invoke() = CommonGetInitializationState(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
