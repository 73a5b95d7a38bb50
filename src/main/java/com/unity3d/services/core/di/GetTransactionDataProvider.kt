/*
 * Returns AndroidGetTransactionData as the GetTransactionData implementation and gives it the
 * registry's GetByteStringId. Callers see only the interface type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

internal class GetTransactionDataProvider(private val registry: ServicesRegistry): Function0<GetTransactionData> {

    override fun invoke(): GetTransactionData {
        return AndroidGetTransactionData(
            registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
        )
    }
}
