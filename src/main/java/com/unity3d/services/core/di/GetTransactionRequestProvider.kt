/*
 * Returns CommonGetTransactionRequest as the GetTransactionRequest implementation, backed by the
 * registry's DeviceInfoRepository. Because the return type is the interface, swapping the
 * implementation only changes the class constructed here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

internal class GetTransactionRequestProvider(private val registry: ServicesRegistry): Function0<GetTransactionRequest> {

    override fun invoke(): GetTransactionRequest {
        return CommonGetTransactionRequest(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        )
    }
}
