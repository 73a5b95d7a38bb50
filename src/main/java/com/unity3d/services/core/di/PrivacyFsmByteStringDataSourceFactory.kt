package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

internal class PrivacyFsmByteStringDataSourceFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {
    /**
     * The privacy_fsm.pb qualifier selects the privacy store among the several DataStore registrations.
     */
    override fun invoke(): ByteStringDataSource = module.privacyFsmDataStore(
        registry.resolveService(ServiceKey("privacy_fsm.pb", DataStore::class)) as DataStore<ByteString>
    )
}
