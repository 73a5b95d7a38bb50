/*
 * Assembles the initialization request payload builder from the client-info helper plus the
 * session, device-info and legacy user consent repositories, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

internal class GetInitializationRequestPayloadProvider(private val registry: ServicesRegistry): Function0<GetInitializationRequestPayload> {

    /**
     * Four positional arguments in the AndroidGetInitializationRequestPayload constructor order.
     * Each as-cast throws ClassCastException if the registry returns a different type, and the
     * lookups happen on every call rather than once.
     */
    override fun invoke() = AndroidGetInitializationRequestPayload(
        registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class)) as LegacyUserConsentRepository
    )
}
