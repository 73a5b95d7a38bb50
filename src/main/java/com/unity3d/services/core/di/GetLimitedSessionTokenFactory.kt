/*
 * Produces the Android GetLimitedSessionToken implementation from the registry's device info,
 * session and mediation repositories. Nothing is cached here: each invoke resolves all three
 * services again and constructs a fresh AndroidGetLimitedSessionToken.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

import kotlin.jvm.functions.Function0

internal class GetLimitedSessionTokenFactory(
    private val registry: ServicesRegistry
) : Function0<GetLimitedSessionToken> {
    override fun invoke(): GetLimitedSessionToken {
        // Arguments are positional, so the lookups must stay in device info, session, mediation
        // order to match the constructor.
        return AndroidGetLimitedSessionToken(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository
        )
    }
}
