package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

import kotlinx.coroutines.CoroutineDispatcher
internal class GlInfoDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteString> {
    /**
     * Unlike the other stores, this one also takes the DataMigration registered as glinfo, in
     * addition to the Context and io_dispatcher.
     */
    override fun invoke(): DataStore<ByteString> = module.glInfoDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("glinfo", DataMigration::class)) as DataMigration<ByteString>
    )
}
