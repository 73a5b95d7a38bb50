/*
 * Builds the universal request DataStore of ByteString via module.universalRequestDataStore. It
 * supplies the registry's Context and the dispatcher registered as io_dispatcher, each cast with
 * as and resolved again on every invoke.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

import kotlinx.coroutines.CoroutineDispatcher
internal class UniversalRequestDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteString> {
    override fun invoke(): DataStore<ByteString> = module.universalRequestDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    )
}
