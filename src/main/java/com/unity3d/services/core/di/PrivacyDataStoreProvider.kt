/*
 * Builds the privacy DataStore of ByteString through the module's privacyDataStore overload that
 * takes a Context and a dispatcher, both resolved from the services registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Returns newly created [DataStore]
 */
internal class PrivacyDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) : () -> DataStore<ByteString> {
    /**
     * The io_dispatcher key selects that one among the named CoroutineDispatcher registrations.
     */
    override fun invoke() = module.privacyDataStore(
        registry.resolveService(ServiceKey(type = Context::class)),
        registry.resolveService(ServiceKey(name = "io_dispatcher", type = CoroutineDispatcher::class))
    )
}
