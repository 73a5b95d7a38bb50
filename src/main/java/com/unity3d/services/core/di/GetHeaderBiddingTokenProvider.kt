/*
 * Supplies CommonGetHeaderBiddingToken, which wraps whatever BuildHeaderBiddingToken the registry
 * holds.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken

internal class GetHeaderBiddingTokenProvider(private val registry: ServicesRegistry): Function0<GetHeaderBiddingToken> {

    /**
     * The lookup asks for the BuildHeaderBiddingToken interface type, not the Android class, so
     * any registered implementation of that type is accepted.
     */
    override fun invoke() = CommonGetHeaderBiddingToken(
        registry.resolveService(ServiceKey("", BuildHeaderBiddingToken::class)) as BuildHeaderBiddingToken
    )
}
