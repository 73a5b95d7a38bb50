/*
 * Wraps the IapTransaction data store in a ByteStringDataSource by handing it to the module's
 * one-argument iapTransactionDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_25(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // The cast to DataStore<IapTransaction> is unchecked because of type erasure, so a store
        // of another element type gets through here and fails only later.
        return moduleInstance.iapTransactionDataStore(registry.resolveService(ServiceKey("iap_transaction.pb", DataStore::class)) as DataStore<IapTransaction>)
    }
}
