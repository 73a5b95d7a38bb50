/*
 * Builds a TransactionEventObserver. Unlike the operative and diagnostic observers, it receives a
 * GatewayClient and a request policy directly and takes no BackgroundWorker or
 * UniversalRequestDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
internal class TransactionEventObserverProvider(private val registry: ServicesRegistry): Function0<TransactionEventObserver> {

    /**
     * Three lookups are keyed by name: the dispatcher under default_dispatcher, the policy under
     * other_req, and the ByteStringDataSource under iap_transaction.pb. Each must be registered
     * under exactly that name or the lookup reaches a different entry.
     */
    override fun invoke(): TransactionEventObserver {
        return TransactionEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) as ByteStringDataSource,
        )
    }
}
