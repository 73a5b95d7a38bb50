/*
 * Builds the native configuration DataStore of ByteString through
 * module.nativeConfigurationDataStore. It passes the registry's Context and the dispatcher
 * registered as io_dispatcher, both resolved afresh on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

import kotlinx.coroutines.CoroutineDispatcher
internal class NativeConfigurationDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteString> {
    override fun invoke(): DataStore<ByteString> = module.nativeConfigurationDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    )
}
