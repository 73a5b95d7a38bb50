package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import i4.j_2

internal class GlInfoByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * Wraps the j_2 registered as glinfo.pb, not the c_2 registered under the name glinfo.
     */
    override fun invoke(): ByteStringDataSource = module.glInfoDataStore(
        registry.resolveService(ServiceKey("glinfo.pb", j_2::class)) as j_2
    )
}
