/*
 * Builds AndroidGetInitializationData from two registry entries: the initialization request
 * payload builder and the universal-request shared-data getter.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetInitializationDataProvider(private val registry: ServicesRegistry): Function0<GetInitializationData> {

    /**
     * Payload builder first, shared-data getter second, matching the constructor. Both are
     * resolved again on each invoke call, so each call returns a new instance.
     */
    override fun invoke() = AndroidGetInitializationData(
        registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)) as GetInitializationRequestPayload,
        registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData
    )
}
