/*
 * Builds a GetOperativeEventApi that pairs the registry's OperativeEventRepository with the
 * GetOperativeEventRequest registered in the same registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventApiProvider(private val registry: ServicesRegistry): Function0<GetOperativeEventApi> {

    /**
     * Both services are fetched at call time, so a mistyped registry entry fails its cast here
     * rather than when the provider is constructed.
     */
    override fun invoke(): GetOperativeEventApi {
        return GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)) as OperativeEventRepository,
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class)) as GetOperativeEventRequest,
        )
    }
}
