/*
 * Builds a fresh AdPlayerScope on each call, handing it the coroutine dispatcher registered in the
 * services registry under the name default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Returns newly created [AdPlayerScope] instance
 */
internal class AdPlayerScopeProvider(private val registry: ServicesRegistry) : () -> AdPlayerScope {
    override fun invoke() = AdPlayerScope(
        registry.resolveService(ServiceKey(name = "default_dispatcher", type = CoroutineDispatcher::class))
    )
}
