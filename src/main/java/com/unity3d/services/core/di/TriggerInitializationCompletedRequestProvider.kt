/*
 * Returns AndroidTriggerInitializationCompletedRequest as the
 * TriggerInitializationCompletedRequest implementation, wiring it to
 * GetInitializationCompletedRequest, a request policy, the GatewayClient and SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class TriggerInitializationCompletedRequestProvider(private val registry: ServicesRegistry): Function0<TriggerInitializationCompletedRequest> {

    /**
     * The policy is taken from init_req, not the other_req entry that privacy updates and
     * transaction events use, so the two keys may hold different policies. The arguments follow
     * the constructor's positional order.
     */
    override fun invoke(): TriggerInitializationCompletedRequest {
        return AndroidTriggerInitializationCompletedRequest(
            registry.resolveService(ServiceKey("", GetInitializationCompletedRequest::class)) as GetInitializationCompletedRequest,
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
