/*
 * Returns the init variant of GetRequestPolicy, a GetInitRequestPolicy backed by
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

/**
 * Shares its result type with the operative-event and other policy factories, so callers such as
 * InitializeBoldSDKFactory pick a policy by a named key like init_req.
 */
internal class InitRequestPolicyFactory(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    override fun invoke(): GetRequestPolicy {
        return GetInitRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
