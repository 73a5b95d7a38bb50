/*
 * Supplies a new AndroidAttribution per call, built from the Context, SDK dispatchers and session
 * repository that the services registry resolves by type alone.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 *  Returns newly created [AndroidAttribution] instance
 */
internal class AndroidAttributionProvider(private val registry: ServicesRegistry) : () -> AndroidAttribution {
    /**
     * Arguments are positional, so their order must match the AndroidAttribution constructor.
     */
    override fun invoke() = AndroidAttribution(
        registry.resolveService(ServiceKey(type = Context::class)),
        registry.resolveService(ServiceKey(type = ISDKDispatchers::class)),
        registry.resolveService(ServiceKey(type = SessionRepository::class))
    )
}
