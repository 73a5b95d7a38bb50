package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

internal class GlInfoByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * Wraps the DataStore registered as glinfo.pb, not the DataMigration registered under the name
     * glinfo.
     */
    override fun invoke(): ByteStringDataSource = module.glInfoDataStore(
        registry.resolveService(ServiceKey("glinfo.pb", DataStore::class)) as DataStore<ByteString>
    )
}
