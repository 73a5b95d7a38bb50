/*
 * Builds AndroidGetUniversalRequestForPayLoad on top of the registered
 * GetUniversalRequestSharedData, so that service must be resolvable first.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

import kotlin.jvm.functions.Function0

internal class GetUniversalRequestForPayLoadFactory(
    private val registry: ServicesRegistry
) : Function0<GetUniversalRequestForPayLoad> {
    override fun invoke(): GetUniversalRequestForPayLoad {
        // PrivacyUpdateRequestFactory resolves the type produced here, which places this factory
        // in the middle of a lookup chain.
        return AndroidGetUniversalRequestForPayLoad(
            registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData
        )
    }
}
