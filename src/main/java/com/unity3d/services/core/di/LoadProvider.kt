/*
 * Wires the ad load flow: each call builds a new AndroidLoad, returns it as the Load interface and
 * fills its eight constructor parameters from the services registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Returns newly created [Load] instance
 */
internal class LoadProvider(private val registry: ServicesRegistry) : () -> Load {
    /**
     * Two lookups use key names: default_dispatcher picks one of the named CoroutineDispatcher
     * registrations, and ad_req picks which GetRequestPolicy registration is used. The other six
     * resolve by type alone, and all eight must stay in constructor order.
     */
    override fun invoke() = AndroidLoad(
        registry.resolveService(ServiceKey(name = "default_dispatcher", type = CoroutineDispatcher::class)),
        registry.resolveService(ServiceKey(type = GetAdRequest::class)),
        registry.resolveService(ServiceKey(type = GetAdPlayerConfigRequest::class)),
        registry.resolveService(ServiceKey(name = "ad_req", type = GetRequestPolicy::class)),
        registry.resolveService(ServiceKey(type = HandleGatewayAdResponse::class)),
        registry.resolveService(ServiceKey(type = SessionRepository::class)),
        registry.resolveService(ServiceKey(type = GatewayClient::class)),
        registry.resolveService(ServiceKey(type = AdRepository::class))
    )
}
