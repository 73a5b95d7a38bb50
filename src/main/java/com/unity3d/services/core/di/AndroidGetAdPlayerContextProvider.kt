/*
 * Builds an AndroidGetAdPlayerContext on demand by taking the device-info and session repositories
 * out of the shared ServicesRegistry on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

internal class AndroidGetAdPlayerContextProvider(private val registry: ServicesRegistry): Function0<AndroidGetAdPlayerContext> {

    /**
     * Both lookups run inside invoke, not in the constructor, so the repositories only need to be
     * registered before the first call.
     */
    override fun invoke() = AndroidGetAdPlayerContext(
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
