/*
 * Supplies the data store of IapTransaction records by resolving a Context and the
 * CoroutineDispatcher named io_dispatcher, then passing both to the module's
 * iapTransactionDataStore factory.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProvider_initialize_1_24(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<IapTransaction>> {
    override fun invoke(): DataStore<IapTransaction> {
        // Each cast throws ClassCastException if the registry returns an object of another type.
        return moduleInstance.iapTransactionDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
    }
}
