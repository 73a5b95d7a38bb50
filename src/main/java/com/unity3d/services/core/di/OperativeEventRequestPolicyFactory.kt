/*
 * Returns GetOperativeEventRequestPolicy, one of the GetRequestPolicy variants, built around the
 * registry's SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

/**
 * Its result is typed only as GetRequestPolicy, so callers cannot tell it apart from the init or
 * other policies by type alone.
 */
internal class OperativeEventRequestPolicyFactory(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    override fun invoke(): GetRequestPolicy {
        return GetOperativeEventRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
