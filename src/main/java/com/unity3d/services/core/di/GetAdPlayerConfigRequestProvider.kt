/*
 * Supplies an AndroidGetAdPlayerConfigRequest whose only dependency is the
 * universal-request-for-payload helper from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestProvider(private val registry: ServicesRegistry): Function0<GetAdPlayerConfigRequest> {

    /**
     * The helper is resolved per call, so it must be registered before this provider is first
     * invoked.
     */
    override fun invoke() = AndroidGetAdPlayerConfigRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
    )
}
