/*
 * Builds a ByteStringDataSource from the DataStore registered under privacy.pb, using the module's
 * privacyDataStore overload that takes a store.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

/**
 *  Returns newly created [ByteStringDataSource] instance
 */
internal class ByteStringDataSourceProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) : () -> ByteStringDataSource {
    /**
     * Type arguments are erased, so the cast checks only that the resolved object is a DataStore.
     */
    override fun invoke() = module.privacyDataStore(
        registry.resolveService(ServiceKey(name = "privacy.pb", type = DataStore::class)) as DataStore<ByteString>
    )
}
