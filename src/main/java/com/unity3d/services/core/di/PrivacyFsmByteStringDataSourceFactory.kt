package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import i4.j_2

internal class PrivacyFsmByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * The privacy_fsm.pb qualifier selects the privacy store among the several j_2 registrations.
     */
    override fun invoke(): ByteStringDataSource = module.privacyFsmDataStore(
        registry.resolveService(ServiceKey("privacy_fsm.pb", j_2::class)) as j_2
    )
}
