/*
 * Builds SendPrivacyUpdateRequest from GetPrivacyUpdateRequest, a GetRequestPolicy and the
 * GatewayClient. The policy comes from the other_req key, the same one the transaction observer
 * uses, while the initialization-completed request uses init_req.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequestProvider(private val registry: ServicesRegistry): Function0<SendPrivacyUpdateRequest> {

    override fun invoke(): SendPrivacyUpdateRequest {
        return SendPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("", GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest,
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
        )
    }
}
