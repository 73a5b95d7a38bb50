/*
 * Fulfils the GetRequestPolicy type with an AndroidGetAdRequestPolicy built on the session
 * repository from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetRequestPolicyProvider(private val registry: ServicesRegistry): Function0<GetRequestPolicy> {

    /**
     * The concrete class returned here is AndroidGetAdRequestPolicy, although the provider is
     * typed for GetRequestPolicy.
     */
    override fun invoke() = AndroidGetAdRequestPolicy(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
