/*
 * Assembles a CommonInitAwaitingGetHeaderBiddingToken as the GetAsyncHeaderBiddingToken
 * implementation, using five services that are resolved out of the registry each time invoke is
 * called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetAsyncHeaderBiddingTokenFactory(
    private val registry: ServicesRegistry
) : () -> GetAsyncHeaderBiddingToken {
    /**
     * The arguments are positional, so they must follow the constructor's parameter order. Each
     * resolved object is cast with as, which throws ClassCastException if a registration yields a
     * different type.
     */
    override fun invoke(): GetAsyncHeaderBiddingToken = CommonInitAwaitingGetHeaderBiddingToken(
        registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)) as GetHeaderBiddingToken,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
        registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
