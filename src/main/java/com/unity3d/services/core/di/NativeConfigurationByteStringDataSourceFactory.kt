package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import i4.j_2

internal class NativeConfigurationByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * The native_configuration.pb qualifier selects this store; any other name would wrap a
     * different j_2.
     */
    override fun invoke(): ByteStringDataSource = module.nativeConfigurationDataStore(
        registry.resolveService(ServiceKey("native_configuration.pb", j_2::class)) as j_2
    )
}
