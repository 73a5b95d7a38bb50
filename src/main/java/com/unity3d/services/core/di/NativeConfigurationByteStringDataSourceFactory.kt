package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

internal class NativeConfigurationByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * The native_configuration.pb qualifier selects this store; any other name would wrap a
     * different DataStore.
     */
    override fun invoke(): ByteStringDataSource = module.nativeConfigurationDataStore(
        registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)) as DataStore<ByteString>
    )
}
